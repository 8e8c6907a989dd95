// Stand-in for the simulator's map node: OSM id and position.
package simulation.environment.visualisationadapter.interfaces;

public interface EnvNode {

	long getOsmId();

	Number getX();

	Number getY();

	Number getZ();
}
