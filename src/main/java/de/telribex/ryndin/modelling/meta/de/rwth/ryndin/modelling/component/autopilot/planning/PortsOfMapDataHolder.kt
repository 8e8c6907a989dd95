/*
 * Keeps the port names of MapDataHolder as strings: five inputs, which are the current position
 * and four edge and node changes, and five outputs, each group gathered into a set.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning

object PortsOfMapDataHolder {
    /**
     * Sets drop duplicates, so two constants with the same string would leave fewer than five
     * entries here.
     */
    val allInPorts: Set<String> = setOf(
        inPort.currentPosition,
        inPort.addOrUpdateEdges,
        inPort.removeEdges,
        inPort.addNodes,
        inPort.removeNodes,
    )

    /**
     * Every outPort constant is listed here, five in all.
     */
    val allOutPorts: Set<String> = setOf(
        outPort.isMapDataChanged,
        outPort.allNodes,
        outPort.allEdges,
        outPort.nodeClosestToCurrentPosition,
        outPort.distanceToClosestNode,
    )

    object inPort {
        val currentPosition = "currentPosition"
        val addOrUpdateEdges = "addOrUpdateEdges"
        val removeEdges = "removeEdges"
        val addNodes = "addNodes"
        val removeNodes = "removeNodes"
    }

    object outPort {
        val isMapDataChanged = "isMapDataChanged"
        val allNodes = "allNodes"
        val allEdges = "allEdges"
        val nodeClosestToCurrentPosition = "nodeClosestToCurrentPosition"
        val distanceToClosestNode = "distanceToClosestNode"
    }
}
