/*
 * Keeps the map's nodes and directed edge costs across runs, applies each run's additions and
 * removals, and republishes the full node or edge list only when it changed. execute clears the
 * change flag, then updates edges, then nodes, so the flag ends true if either step changed
 * something. Last, it picks the stored node nearest the current position.
 */
package de.telribex.ryndin.modelling.autopilot.component.planning

import de.telribex.ryndin.modelling.autopilot.geometry.distanceTo
import de.telribex.ryndin.modelling.component.autopilot.planning.MapDataHolder
import de.telribex.ryndin.modelling.structure.autopilot.Edge
import de.telribex.ryndin.modelling.structure.autopilot.Node

class MapDataHolderImplementation : MapDataHolder() {

    private val nodeInformation: MutableMap<NodeId, Node> = LinkedHashMap()
    private val edgeInformation: MutableMap<Pair<NodeId, NodeId>, Double> = LinkedHashMap()

    override fun execute() {
        setIsMapDataChanged(false)
        updateEdges()
        updateNodes()
        calculateClosestPosition()
    }

    private fun updateEdges() {
        val edgesToUpdate = this.addOrUpdateEdges
            .orEmpty()

        edgesToUpdate.forEach {
            edgeInformation[it.nodeFromId to it.nodeToId] = it.distance
        }

        // Any addition counts as a change, even one that repeats a stored cost; a removal counts
        // only if the pair was stored.
        var isEdgesUpdated = edgesToUpdate.isNotEmpty()

        val edgesToRemove = this.removeEdges ?: emptyList()

        // Removals run after additions, so an edge that is both added and removed in one run ends
        // up removed.
        edgesToRemove.forEach {
            val old = edgeInformation.remove(it.nodeFromId to it.nodeToId)
            isEdgesUpdated = isEdgesUpdated || old != null
        }

        if (isEdgesUpdated) {
            setAllEdges(edgeInformation.map { (key, value) -> Edge(key.first, key.second, value) })
            setIsMapDataChanged(true)
        }
    }

    private fun updateNodes() {
        val nodesToAdd = this.addNodes.orEmpty()
        nodesToAdd.forEach {
            nodeInformation[it.id] = it
        }
        var isNodesUpdated = nodesToAdd.isNotEmpty()

        val nodesToRemove = this.removeNodes.orEmpty()
        nodesToRemove.forEach {
            val old = nodeInformation.remove(it.id)
            isNodesUpdated = isNodesUpdated || old != null
        }

        if (isNodesUpdated) {
            setAllNodes(nodeInformation.values.toList())
            setIsMapDataChanged(true)
        }
    }

    private fun calculateClosestPosition() {
        // With no current position or no stored nodes, neither closest-node setter is called.
        val currentPosition = this.currentPosition ?: return
        val iterator = nodeInformation.values.iterator()
        if (!iterator.hasNext()) {
            return
        } else {
            var closest = iterator.next()
            var distance = currentPosition.distanceTo(closest.position)
            while (iterator.hasNext()) {
                val nextNode = iterator.next()
                val nextDistance = currentPosition.distanceTo(nextNode.position)
                // Strict comparison keeps the earliest node in insertion order when distances are
                // equal.
                if (nextDistance < distance) {
                    closest = nextNode
                    distance = nextDistance
                }
            }
            setNodeClosestToCurrentPosition(closest)
            setDistanceToClosestNode(distance)
        }
    }

}
