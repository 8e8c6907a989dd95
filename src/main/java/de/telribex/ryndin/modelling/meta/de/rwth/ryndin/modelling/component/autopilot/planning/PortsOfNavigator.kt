/*
 * Names the four input ports and the one output port of Navigator as string constants, and gathers
 * each group into a set.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning

object PortsOfNavigator {
    val allInPorts: Set<String> = setOf(
        inPort.startNodeId,
        inPort.goalNodeId,
        inPort.allEdges,
        inPort.allNodes,
    )

    val allOutPorts: Set<String> = setOf(
        outPort.shortestPath,
    )

    /**
     * allEdges and allNodes hold the same strings as the matching outPort names of MapDataHolder.
     */
    object inPort {
        val startNodeId = "startNodeId"
        val goalNodeId = "goalNodeId"
        val allEdges = "allEdges"
        val allNodes = "allNodes"
    }

    object outPort {
        val shortestPath = "shortestPath"
    }
}
