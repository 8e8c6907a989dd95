/*
 * Turns the latest map data, goal and start into a list of positions along the planned route.
 * execute stores the edges and nodes it receives and rebuilds the search navigator when map data
 * arrived or the goal changed. It then asks that navigator for a path from the start. The
 * navigator field has this package's Navigator interface as its type, not the component base class
 * extended here.
 */
package de.telribex.ryndin.modelling.autopilot.component.planning

import de.telribex.ryndin.modelling.structure.autopilot.Node
import de.telribex.ryndin.modelling.structure.autopilot.Position
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class NavigatorImplementation : de.telribex.ryndin.modelling.component.autopilot.planning.Navigator() {

    private var nodeInformation: Map<Long, Node> = emptyMap()
    private var edgeInformation: Map<Pair<Long, Long>, Double> = emptyMap()
    private var navigator: Navigator? = null

    companion object {
        private val LOG: Logger = LoggerFactory.getLogger(NavigatorImplementation::class.java)
    }

    override fun execute() {
        // A null or empty list keeps the previously stored edges, while a non-empty list replaces
        // all of them.
        val allEdges = allEdges.orEmpty()
        if (allEdges.isNotEmpty()) {
            edgeInformation = allEdges.associate { (it.nodeFromId to it.nodeToId) to it.distance }
        }

        val allNodes = allNodes.orEmpty()
        if (allNodes.isNotEmpty()) {
            nodeInformation = allNodes.associateBy { it.id }
        }

        // Any non-empty input counts as a change and rebuilds the navigator, even if the content
        // is the same as before.
        val isMapDataChanged = allEdges.isNotEmpty() || allNodes.isNotEmpty()
        if (isMapDataChanged) {
            onMapDataChange()
        } else {
            checkIfGoalChanged()
        }

        calculatePath()
    }

    private fun onMapDataChange() {
        // without a new goal the goal of the current navigator is kept
        val goal = this.goalNodeId ?: navigator?.goalNodeId ?: return
        createNavigator(getStartNodeId(goal), goal)
    }

    private fun checkIfGoalChanged() {
        val goal = this.goalNodeId ?: return
        val currentNavigator = this.navigator
        // With no navigator yet, a given goal always creates one.
        val isGoalChanged = currentNavigator == null || goal != currentNavigator.goalNodeId
        if (isGoalChanged) {
            createNavigator(getStartNodeId(goal), goal)
        }
    }

    private fun getStartNodeId(fallback: Long): Long {
        // When no start is set, the goal itself serves as the initial start.
        return this.startNodeId ?: fallback
    }

    private fun createNavigator(initialStartNodeId: NodeId, goal: NodeId) {
        navigator = DLiteBasedNavigator(
            edgeInformation,
            initialStartNodeId,
            goal,
            EuclideanHeuristic(nodeInformation)
        )
    }

    private fun calculatePath() {
        // Without a start or a navigator, no path is set in this run.
        val start = this.startNodeId ?: return
        val shortestPath = navigator?.getShortestPathFrom(start) ?: return
        val result = ArrayList<Position>()
        for (nodeId in shortestPath) {
            val node = nodeInformation[nodeId]
            // One unknown id aborts the whole conversion, so a partial path is never published.
            if (node == null) {
                LOG.error("could not find node with id $nodeId")
                return
            }
            result.add(node.position)
        }
        setShortestPath(result)
    }

}
