// Stand-in for the controller framework's function block interface: nothing is called through it.
package commons.controller.interfaces;

public interface FunctionBlockInterface {
}
