// Stand-in for the simulator's street: its nodes in order.
package simulation.environment.visualisationadapter.interfaces;

import java.util.List;

public interface EnvStreet {

	List<EnvNode> getNodes();
}
