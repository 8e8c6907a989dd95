/*
 * Defines the port names of MissionPlanning, eight inputs and three outputs, as string constants,
 * with allInPorts and allOutPorts collecting each group.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning

object PortsOfMissionPlanning {
    /**
     * The four edge and node change inputs use the same strings as the matching inPort names of
     * MapDataHolder.
     */
    val allInPorts: Set<String> = setOf(
        inPort.vehicleState,
        inPort.goalNodeId,
        inPort.addOrUpdateEdges,
        inPort.removeEdges,
        inPort.addNodes,
        inPort.removeNodes,
        inPort.previousPath,
        inPort.distanceToPreviousPath,
    )

    val allOutPorts: Set<String> = setOf(
        outPort.path,
        outPort.distanceToPath,
        outPort.isPathRebuilt,
    )

    object inPort {
        val vehicleState = "vehicleState"
        val goalNodeId = "goalNodeId"
        val addOrUpdateEdges = "addOrUpdateEdges"
        val removeEdges = "removeEdges"
        val addNodes = "addNodes"
        val removeNodes = "removeNodes"
        val previousPath = "previousPath"
        val distanceToPreviousPath = "distanceToPreviousPath"
    }

    /**
     * path and isPathRebuilt hold the same strings as ChoosePath's inPort.path and
     * outPort.isPathRebuilt.
     */
    object outPort {
        val path = "path"
        val distanceToPath = "distanceToPath"
        val isPathRebuilt = "isPathRebuilt"
    }
}
