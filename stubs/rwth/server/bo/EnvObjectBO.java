// Stand-in for the simulation server's environment objects: the streets of a small in-memory world that the caller
// fills per map id.
package rwth.server.bo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rwth.server.pojo.MapArea;

import simulation.environment.visualisationadapter.interfaces.EnvNode;
import simulation.environment.visualisationadapter.interfaces.EnvStreet;

public class EnvObjectBO {

	private static final Map<Integer, List<EnvStreet>> streets = new HashMap<Integer, List<EnvStreet>>();

	public static void addStreet(int mapId, EnvStreet street) {
		streets.computeIfAbsent(mapId, id -> new ArrayList<EnvStreet>()).add(street);
	}

	/**
	 * The streets of the map with at least one node inside the bounds, with all their nodes.
	 */
	public List<EnvStreet> getAllStreets(MapArea bounds, int mapId) {
		List<EnvStreet> result = new ArrayList<EnvStreet>();
		for (EnvStreet street : streets.getOrDefault(mapId, new ArrayList<EnvStreet>())) {
			for (EnvNode node : street.getNodes()) {
				if (bounds.contains(node.getX().doubleValue(), node.getY().doubleValue(), node.getZ().doubleValue())) {
					result.add(street);
					break;
				}
			}
		}
		return result;
	}
}
