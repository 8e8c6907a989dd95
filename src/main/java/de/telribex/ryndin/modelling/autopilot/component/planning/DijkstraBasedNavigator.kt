/*
 * Finds the cheapest path from a given start to a fixed goal node over a directed graph of
 * weighted edges, using Dijkstra's method. The graph is a Guava network built from the initial
 * edge map, and addOrUpdateEdge and removeEdge can change it between searches. Each search clears
 * the queue, the queued estimates, the settled set and the predecessor map. It then settles nodes
 * in order of distance and rebuilds the path from the predecessors once the goal comes off the
 * queue.
 */
package de.telribex.ryndin.modelling.autopilot.component.planning

import com.google.common.graph.MutableNetwork
import com.google.common.graph.NetworkBuilder
import java.util.LinkedList
import java.util.PriorityQueue

class DijkstraBasedNavigator(
    initialEdges: Map<Pair<NodeId, NodeId>, Double>,
    override val goalNodeId: NodeId
) : Navigator {

    /**
     * Self-loops are rejected, so an edge whose two ends are equal makes addEdge throw, both in
     * init and in addOrUpdateEdge.
     */
    private val graph: MutableNetwork<NodeId, Edge> = NetworkBuilder
        .directed()
        .allowsSelfLoops(false)
        .allowsParallelEdges(false)
        .build()

    private val queue: PriorityQueue<DistanceEstimate> = PriorityQueue()
    /**
     * Holds the estimate that is currently queued for each unsettled node, so a better distance
     * can find and remove the old queue entry.
     */
    private val nodeId2Estimate: MutableMap<NodeId, DistanceEstimate> = LinkedHashMap()
    private val processedNodes: MutableSet<NodeId> = LinkedHashSet()
    /**
     * Maps each reached node to the node it was last improved from; the start has no entry, which
     * ends path reconstruction.
     */
    private val backtrack: MutableMap<NodeId, NodeId> = LinkedHashMap()

    init {
        initialEdges.forEach { fromTo, cost ->
            val (from, to) = fromTo
            val edge = Edge(from, to, cost)
            graph.addEdge(from, to, edge)
        }
    }

    override fun getShortestPathFrom(s: NodeId): List<NodeId> {
        queue.clear()
        nodeId2Estimate.clear()
        processedNodes.clear()
        backtrack.clear()
        val startNodeEstimate = DistanceEstimate(s, 0.0)
        queue.add(startNodeEstimate)
        nodeId2Estimate[s] = startNodeEstimate
        while (queue.isNotEmpty()) {
            // With nonnegative costs the smallest estimate is final when removed, so taking the
            // goal here means its path is a shortest one.
            val estimate = queue.remove()
            nodeId2Estimate.remove(estimate.nodeId)
            processedNodes.add(estimate.nodeId)
            if (estimate.nodeId == goalNodeId) {
                // Walks predecessors back from the goal: with backtrack a→s and b→a and goal b,
                // this yields [s, a, b]. If the start equals the goal, the result is [goal] even
                // when the graph lacks that node.
                val path = LinkedList<NodeId>()
                var node: NodeId? = goalNodeId
                while (node != null) {
                    path.addFirst(node)
                    node = backtrack[node]
                }
                return path.toList()
            }
            // A start the graph does not hold has no edges.
            if (estimate.nodeId !in graph.nodes()) continue
            graph.outEdges(estimate.nodeId)?.forEach {
                tryImproveDistanceEstimate(estimate, it.toNodeId, it.cost)
            }
        }
        // The queue ran empty without settling the goal, so the goal cannot be reached from this
        // start.
        return emptyList()
    }

    override fun addOrUpdateEdge(fromNodeId: NodeId, toNodeId: NodeId, cost: Double) {
        // edgeConnecting throws for nodes the graph does not hold yet.
        graph.addNode(fromNodeId)
        graph.addNode(toNodeId)
        // An existing edge is removed first because parallel edges are disallowed, so adding a
        // second Edge between the same nodes would throw.
        val edge = graph.edgeConnecting(fromNodeId, toNodeId).orElse(null)
        if (edge != null) {
            graph.removeEdge(edge)
        }
        graph.addEdge(fromNodeId, toNodeId, Edge(fromNodeId, toNodeId, cost))
    }

    override fun removeEdge(fromNodeId: NodeId, toNodeId: NodeId): Boolean {
        // edgeConnecting throws for unknown nodes, so those cases report false; removing an edge
        // leaves both of its nodes in the graph.
        if (fromNodeId !in graph.nodes() || toNodeId !in graph.nodes()) return false
        val edge = graph.edgeConnecting(fromNodeId, toNodeId).orElse(null)
        if (edge != null) {
            graph.removeEdge(edge)
            return true
        }
        return false
    }

    private fun tryImproveDistanceEstimate(
        distanceEstimate: DistanceEstimate,
        toNodeId: NodeId,
        edgeCost: Double
    ) {
        // Settled nodes already have their final distance.
        if (processedNodes.contains(toNodeId)) {
            return
        }
        val distanceCandidate = distanceEstimate.distance + edgeCost
        val existingDistanceEstimate = nodeId2Estimate[toNodeId]
        if (existingDistanceEstimate != null) {
            // Example: s→a costs 4, s→b costs 1 and b→a costs 2. a is first queued at 4, then
            // reached through b at 3, so the 4 entry is removed and replaced, and backtrack[a]
            // becomes b.
            if (distanceCandidate < existingDistanceEstimate.distance) {
                queue.remove(existingDistanceEstimate)
            } else {
                return
            }
        }
        val newDistanceEstimate = DistanceEstimate(toNodeId, distanceCandidate)
        nodeId2Estimate[toNodeId] = newDistanceEstimate
        queue.add(newDistanceEstimate)
        backtrack[toNodeId] = distanceEstimate.nodeId
    }

    private data class Edge(
        val fromNodeId: NodeId,
        val toNodeId: NodeId,
        val cost: Double
    )

    private data class DistanceEstimate(
        val nodeId: NodeId,
        val distance: Double
    ) : Comparable<DistanceEstimate> {
        /**
         * Orders by distance only, while queue.remove matches by data-class equality on both node
         * and distance, so it removes exactly the stored entry.
         */
        override fun compareTo(other: DistanceEstimate): Int {
            return distance.compareTo(other.distance)
        }
    }

}
