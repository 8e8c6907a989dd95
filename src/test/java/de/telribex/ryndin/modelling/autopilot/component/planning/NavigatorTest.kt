/*
 * Runs one scenario of edge removals and additions against two navigators built from the same
 * weighted edges, checking after each change that the shortest path from node 1 to node 4 follows
 * the new weights. The D* Lite-based one also gets node positions for its Euclidean heuristic.
 */
package de.telribex.ryndin.modelling.autopilot.component.planning

import de.telribex.ryndin.modelling.structure.autopilot.Node
import de.telribex.ryndin.modelling.structure.autopilot.Position
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class NavigatorTest {

    /**
     * Positions feed only the heuristic; edge weights come from edges and need not equal
     * straight-line distances.
     */
    private val nodes = mapOf(1L to Position(0.0, 0.0), 2L to Position(0.0, 10.0), 3L to Position(10.0, 10.0),
        4L to Position(10.0, 20.0)).mapValues { Node(it.key, it.value) }
    /**
     * Edge 1-3 costs 25, more than the 20 of 1-2-3, so the first path is 1, 2, 3, 4 at 30 rather
     * than 1, 3, 4 at 35.
     */
    private val edges = mapOf(Pair(1L, 2L) to 10.0, Pair(2L, 3L) to 10.0, Pair(3L, 4L) to 10.0, Pair(1L, 3L) to 25.0)

    private fun followsEdgeChanges(navigator: Navigator) {
        assertEquals(listOf(1L, 2L, 3L, 4L), navigator.getShortestPathFrom(1))
        navigator.removeEdge(2, 3)
        assertEquals(listOf(1L, 3L, 4L), navigator.getShortestPathFrom(1))
        navigator.addOrUpdateEdge(2, 4, 15.0)
        // 1-2-4 costs 10 + 15 = 25, beating 1-3-4 at 35.
        assertEquals(listOf(1L, 2L, 4L), navigator.getShortestPathFrom(1))
        navigator.removeEdge(1, 2)
        navigator.removeEdge(1, 3)
        // Node 1 has no edges left, so the result is an empty list, not null.
        assertEquals(emptyList<Long>(), navigator.getShortestPathFrom(1))
        // a node the graph does not hold yet: no edge to remove, no path from it, then routed over
        assertEquals(false, navigator.removeEdge(1, 80))
        assertEquals(emptyList<Long>(), navigator.getShortestPathFrom(80))
        navigator.addOrUpdateEdge(1, 80, 5.0)
        navigator.addOrUpdateEdge(80, 4, 5.0)
        // 1-80-4 at 5 + 5 = 10 is the only route.
        assertEquals(listOf(1L, 80L, 4L), navigator.getShortestPathFrom(1))
    }

    @Test
    fun dijkstraFollowsEdgeChanges() = followsEdgeChanges(DijkstraBasedNavigator(edges, 4))

    @Test
    fun dLiteFollowsEdgeChanges() = followsEdgeChanges(DLiteBasedNavigator(edges, 1, 4, EuclideanHeuristic(nodes)))
}
