// Stand-in for the simulator's weighted road graph of Vertex, carried by Guava's ValueGraph.
package structures;

import com.google.common.graph.MutableValueGraph;
import com.google.common.graph.ValueGraphBuilder;

import commons.controller.commons.Vertex;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Graph {

	private MutableValueGraph<Vertex, Double> graph = ValueGraphBuilder.directed().build();

	/**
	 * @param bidirectional whether each edge can also be driven backwards
	 */
	public Graph(Map<Vertex, Map<Vertex, Double>> adjacencies, boolean bidirectional) {
		for (Map.Entry<Vertex, Map<Vertex, Double>> from : adjacencies.entrySet()) {
			graph.addNode(from.getKey());
			for (Map.Entry<Vertex, Double> to : from.getValue().entrySet()) {
				graph.putEdgeValue(from.getKey(), to.getKey(), to.getValue());
				if (bidirectional)
					graph.putEdgeValue(to.getKey(), from.getKey(), to.getValue());
			}
		}
	}

	public Integer getNumberOfVertices() {
		return graph.nodes().size();
	}

	public List<Vertex> getVertices() {
		return new ArrayList<Vertex>(graph.nodes());
	}

	/**
	 * The vertex that has the id now, or null.
	 */
	public Vertex getVertex(Long id) {
		for (Vertex vertex : graph.nodes())
			if (id.equals(vertex.getId()))
				return vertex;
		return null;
	}

	public boolean hasEdge(Vertex from, Vertex to) {
		return graph.hasEdgeConnecting(from, to);
	}

	public Edge getEdge(Vertex from, Vertex to) {
		return new Edge(graph.edgeValueOrDefault(from, to, null));
	}

	public static class Edge {

		private double weight;

		Edge(double weight) {
			this.weight = weight;
		}

		public double getWeight() {
			return weight;
		}
	}
}
