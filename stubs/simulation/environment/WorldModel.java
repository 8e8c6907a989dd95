// Stand-in for the simulator's world model: turns a sector map into the controller's road graph, one vertex per OSM
// node and one edge per street segment, weighted by its length.
package simulation.environment;

import commons.controller.commons.Vertex;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import simulation.environment.visualisationadapter.interfaces.EnvNode;
import simulation.environment.visualisationadapter.interfaces.EnvStreet;
import simulation.environment.weather.WeatherSettings;

public class WorldModel {

	private Map<Vertex, Map<Vertex, Double>> adjacencies = new LinkedHashMap<Vertex, Map<Vertex, Double>>();

	public static WorldModel prepareControllerContainer(List<EnvStreet> sectorMap, WeatherSettings weatherSettings) {
		WorldModel model = new WorldModel();
		Map<Long, Vertex> vertices = new HashMap<Long, Vertex>();
		for (EnvStreet street : sectorMap) {
			EnvNode previous = null;
			for (EnvNode node : street.getNodes()) {
				if (!vertices.containsKey(node.getOsmId())) {
					Vertex vertex = new Vertex((long) vertices.size(), node.getOsmId(), null);
					vertices.put(node.getOsmId(), vertex);
					model.adjacencies.put(vertex, new LinkedHashMap<Vertex, Double>());
				}
				if (previous != null)
					model.adjacencies.get(vertices.get(previous.getOsmId())).put(vertices.get(node.getOsmId()),
							Math.sqrt(squaredDifference(node.getX(), previous.getX()) + squaredDifference(node.getY(), previous.getY())
									+ squaredDifference(node.getZ(), previous.getZ())));
				previous = node;
			}
		}
		return model;
	}

	private static double squaredDifference(Number a, Number b) {
		return (a.doubleValue() - b.doubleValue()) * (a.doubleValue() - b.doubleValue());
	}

	/**
	 * Each vertex with the vertices its street segments lead to and their lengths.
	 */
	public Map<Vertex, Map<Vertex, Double>> getAdjacencies() {
		return adjacencies;
	}
}
