/*
 * Plans a path from a moving start node to a fixed goal over a directed weighted graph by
 * incremental search in the D* Lite manner. Costs spread backward from the goal, and each node
 * keeps g, its settled cost-to-goal, and rhs, a one-step lookahead over its successors. Edge
 * changes and start moves only requeue nodes whose g and rhs disagree, and computeShortestPath
 * repairs them until the start is settled. The path is read by following backtrack links from the
 * start.
 */
package de.telribex.ryndin.modelling.autopilot.component.planning

import com.google.common.graph.MutableNetwork
import com.google.common.graph.NetworkBuilder

import de.telribex.ryndin.modelling.autopilot.DEFAULT_NUMERIC_COMPARATOR

import java.util.LinkedList
import java.util.PriorityQueue

import kotlin.math.min

/**
 * heuristic(a, b) estimates the cost between two nodes and enters every queue key;
 * numericComparator decides all cost and key comparisons, including whether g equals rhs.
 */
internal class DLiteBasedNavigator(
    initialEdges: Map<Pair<Long, Long>, Double>,
    initialStartNodeId: Long,
    goalNodeId: Long,
    private val heuristic: (n1: Long, n2: Long) -> Double,
    private val numericComparator: Comparator<Double> = DEFAULT_NUMERIC_COMPARATOR,
) : Navigator {
    /**
     * Parallel edges are disallowed, so at most one edge links an ordered pair of nodes and an
     * update must replace the old edge.
     */
    private val graph: MutableNetwork<Long, Edge> = NetworkBuilder
        .directed().allowsSelfLoops(false).allowsParallelEdges(false).build()
    private val g: MutableMap<Long, Double> = mutableMapOf()
    private val rhs: MutableMap<Long, Double> = mutableMapOf()
    /**
     * For each node, the successor that gave its current rhs; following these links from the start
     * yields the path. The goal never gets an entry because updateNode skips its rhs.
     */
    private val backtrack: MutableMap<Long, Long> = mutableMapOf()
    private var startNodeId: Long = initialStartNodeId
    private var lastNodeId: Long = initialStartNodeId
    // Key modifier: sum of heuristic distances between successive start nodes
    private var accumulatedHeuristic: Double = 0.0
    /**
     * Orders keys by k1 and breaks ties with k2, so the queue pops the smallest k1 first.
     */
    private val keyComparator: Comparator<Key> =
        Comparator<Key> { o1, o2 ->
            val r1 = numericComparator.compare(o1.k1, o2.k1)
            if (r1 != 0) {
                return@Comparator r1
            }
            return@Comparator numericComparator.compare(o1.k2, o2.k2)
        }
    private val queue: PriorityQueue<ExpansionCandidate> =
        PriorityQueue<ExpansionCandidate>(Comparator<ExpansionCandidate> { o1, o2 ->
            keyComparator.compare(o1.key, o2.key)
        })

    /**
     * Holds the single queued candidate for each node so it can be removed before requeueing; a
     * node is queued at most once.
     */
    private val nodeId2ExpansionCandidate: MutableMap<Long, ExpansionCandidate> = mutableMapOf()

    override val goalNodeId: Long = goalNodeId

    init {
        initialEdges.forEach {
            (fromNodeId, toNodeId), cost ->
            val edge = Edge(fromNodeId, toNodeId, cost)
            graph.addEdge(fromNodeId, toNodeId, edge)
        }
        // The goal is a node even when no edge reaches it; Guava throws for unknown nodes.
        graph.addNode(goalNodeId)
        // The goal starts inconsistent (g infinite, rhs 0), so it is queued first and the search
        // spreads from it.
        setRhs(goalNodeId, 0.0)
        val expansionCandidate = ExpansionCandidate(
            nodeId = goalNodeId,
            key = calculateKey(goalNodeId)
        )
        queue.add(expansionCandidate)
        nodeId2ExpansionCandidate[goalNodeId] = expansionCandidate
        computeShortestPath()
    }

    override fun getShortestPathFrom(nodeId: Long): List<Long> {
        if (startNodeId != nodeId) {
            startNodeId = nodeId
            // Moving the start changes every heuristic term; adding the distance moved to the key
            // offset keeps old queue keys comparable without rebuilding the queue. Example: moving
            // from node 1 to 4 with heuristic 3 raises the offset from 0 to 3.
            accumulatedHeuristic += heuristic(lastNodeId, startNodeId)
            lastNodeId = startNodeId
            computeShortestPath()
        }
        val path: LinkedList<Long> = LinkedList()
        var currentNodeId: Long? = startNodeId
        // Example: links 1→2 and 2→5 with goal 5 give [1, 2, 5]; the walk stops at the first node
        // without a link.
        while (currentNodeId != null) {
            path.addLast(currentNodeId)
            currentNodeId = backtrack[currentNodeId]
        }
        // Only a path that actually reaches the goal is returned
        if (path.isNotEmpty() && path.last == goalNodeId) {
            return path.toList()
        }

        // A walk that stops short of the goal means no path is known from this start.
        return listOf()
    }

    override fun addOrUpdateEdge(fromNodeId: Long, toNodeId: Long, cost: Double) {
        // edgeConnecting throws for nodes the graph does not hold yet.
        graph.addNode(fromNodeId)
        graph.addNode(toNodeId)
        val previousEdge: Edge? = graph.edgeConnecting(fromNodeId, toNodeId).orElse(null)
        if (previousEdge != null) {
            graph.removeEdge(previousEdge)
        }
        graph.addEdge(fromNodeId, toNodeId, Edge(fromNodeId, toNodeId, cost))
        // Only the from-node's rhs depends on this outgoing edge, so it alone is rechecked before
        // the search repairs what follows.
        updateNode(fromNodeId)
        computeShortestPath()
    }

    override fun removeEdge(fromNodeId: Long, toNodeId: Long): Boolean {
        // edgeConnecting throws for unknown nodes, so an absent node means there is nothing to
        // remove.
        if (fromNodeId !in graph.nodes() || toNodeId !in graph.nodes()) return false
        val previousEdge: Edge? = graph.edgeConnecting(fromNodeId, toNodeId).orElse(null)
        if (previousEdge != null) {
            graph.removeEdge(previousEdge)
            updateNode(fromNodeId)
            computeShortestPath()
            return true
        }
        return false
    }

    private fun computeShortestPath() {
        while (!isShortestPathComputed()) {
            val expansionCandidate: ExpansionCandidate = topExpansionCandidate()
            val nodeId = expansionCandidate.nodeId
            val nodeKey = calculateKey(nodeId)
            // The key rose since the node was queued, for example after the start moved, so it is
            // requeued with the fresh key instead of being expanded.
            if (keyComparator.compare(expansionCandidate.key, nodeKey) < 0) {
                addToQueue(nodeId)
            } else if (numericComparator.compare(getG(nodeId), getRhs(nodeId)) > 0) {
                setG(nodeId, getRhs(nodeId))
                graph.predecessors(nodeId)?.forEach(this::updateNode)
            } else {
                // Underconsistent: the cost got worse, so g is reset to infinity and the node and
                // its predecessors are recomputed.
                setG(nodeId, Double.POSITIVE_INFINITY)
                graph.predecessors(nodeId)?.forEach(this::updateNode)
                updateNode(nodeId)
            }
        }
    }

    private fun isShortestPathComputed(): Boolean {
        val topKey = queue.peek()?.key
        // Stops once the queue is empty, or the smallest queued key is no less than the start's
        // key and the start's g equals its rhs.
        return topKey == null ||
            keyComparator.compare(topKey, calculateKey(startNodeId)) >= 0 &&
            isConsistent(startNodeId)
    }

    private fun updateNode(nodeId: Long) {
        // The old entry is dropped first so a node that became consistent leaves the queue.
        removeFromQueueIfExists(nodeId)
        if (nodeId != goalNodeId) {
            updateRhs(nodeId)
        }
        if (!isConsistent(nodeId)) {
            addToQueue(nodeId)
        }
    }

    private fun topExpansionCandidate(): ExpansionCandidate {
        val expansionCandidate: ExpansionCandidate = queue.remove()
        nodeId2ExpansionCandidate.remove(expansionCandidate.nodeId)
        return expansionCandidate
    }

    private fun addToQueue(nodeId: Long) {
        removeFromQueueIfExists(nodeId)
        val expansionCandidate = ExpansionCandidate(
            nodeId = nodeId,
            key = calculateKey(nodeId)
        )
        queue.add(
            expansionCandidate
        )
        nodeId2ExpansionCandidate[nodeId] = expansionCandidate
    }

    private fun removeFromQueueIfExists(nodeId: Long): Boolean {
        val expansionCandidate: ExpansionCandidate? = nodeId2ExpansionCandidate[nodeId]
        if (expansionCandidate != null) {
            queue.remove(expansionCandidate)
            nodeId2ExpansionCandidate.remove(nodeId)
            return true
        }
        return false
    }

    private fun calculateKey(nodeId: Long): Key {
        // k2 is the best known cost to the goal; k1 adds the estimate from the start plus the
        // accumulated offset. Example: g 7, rhs 5, heuristic 2, offset 3 gives Key(10, 5).
        val k2 = min(getG(nodeId), getRhs(nodeId))
        val heuristic = heuristic(startNodeId, nodeId)
        val k1 = k2 + heuristic + accumulatedHeuristic
        return Key(k1, k2)
    }

    private fun updateRhs(nodeId: Long) {
        // rhs is rebuilt as the minimum over successors of edge cost plus successor g; with no
        // successors it stays infinite and the node keeps no backtrack link.
        setRhs(nodeId, Double.POSITIVE_INFINITY)
        backtrack.remove(nodeId)

        graph.successors(nodeId)?.forEach { neighbourNodeId ->
            tryExpandEdge(nodeId, neighbourNodeId)
        }
    }

    private fun tryExpandEdge(nodeId: Long, successorNodeId: Long) {
        val edge: Edge? = graph.edgeConnecting(nodeId, successorNodeId).orElse(null)
        val cost: Double = edge?.cost ?: Double.POSITIVE_INFINITY
        val rhsCandidate = cost + getG(successorNodeId)
        // Strict less-than keeps the first successor found when costs tie.
        if (numericComparator.compare(rhsCandidate, getRhs(nodeId)) < 0) {
            setRhs(nodeId, rhsCandidate)
            backtrack[nodeId] = successorNodeId
        }
    }

    private fun isConsistent(nodeId: Long) =
        numericComparator.compare(getG(nodeId), getRhs(nodeId)) == 0

    /**
     * A missing entry means infinity, since setFiniteValueOrRemove stores only finite values.
     */
    private fun getG(nodeId: Long) = g.getValueOrDefault(nodeId, Double.POSITIVE_INFINITY)

    private fun setG(nodeId: Long, value: Double) = g.setFiniteValueOrRemove(nodeId, value)

    private fun getRhs(nodeId: Long) = rhs.getValueOrDefault(nodeId, Double.POSITIVE_INFINITY)

    private fun setRhs(nodeId: Long, value: Double) = rhs.setFiniteValueOrRemove(nodeId, value)

    private data class Key(val k1: Double, val k2: Double)

    private data class ExpansionCandidate(val nodeId: Long, val key: Key)

    private data class Edge(val fromNodeId: Long, val toNodeId: Long, val cost: Double)
}
