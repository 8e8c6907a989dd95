// Stand-in for the controller framework's bus entry names: only the entry the function blocks use.
package commons.controller.commons;

public enum BusEntry {
    COMPUTERVISION_VANISHING_POINT
}
