/*
 * Lists the four input and two output port names of DecidePathRecalculation as strings, and builds
 * allInPorts and allOutPorts from the nested constants.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning

object PortsOfDecidePathRecalculation {
    /**
     * A port added to inPort must also be listed here, or this set leaves it out.
     */
    val allInPorts: Set<String> = setOf(
        inPort.path,
        inPort.previousDistanceToPath,
        inPort.distanceToPath,
        inPort.indexOfClosestSegment,
    )

    val allOutPorts: Set<String> = setOf(
        outPort.isRecalculatePath,
        outPort.trimmedPath,
    )

    object inPort {
        val path = "path"
        val previousDistanceToPath = "previousDistanceToPath"
        val distanceToPath = "distanceToPath"
        val indexOfClosestSegment = "indexOfClosestSegment"
    }

    object outPort {
        val isRecalculatePath = "isRecalculatePath"
        val trimmedPath = "trimmedPath"
    }
}
