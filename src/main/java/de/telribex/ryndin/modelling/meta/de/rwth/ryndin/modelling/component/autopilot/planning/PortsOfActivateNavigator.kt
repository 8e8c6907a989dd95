/*
 * Holds ActivateNavigator's port names as string constants grouped into in and out ports, plus the
 * sets that MetaDataForActivateNavigator passes as its port lists.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning

object PortsOfActivateNavigator {

    /**
     * These strings must match the names used in MissionPlanning's connections, for example
     * isRecalculatePath.
     */
    object inPort {
        val inputStartNodeId: String = "inputStartNodeId"
        val isMapDataChanged: String = "isMapDataChanged"
        val isRecalculatePath: String = "isRecalculatePath"
    }

    object outPort {
        val outputStartNodeId: String = "outputStartNodeId"
    }

    val allInPorts: Set<String> = setOf(
        inPort.inputStartNodeId,
        inPort.isMapDataChanged,
        inPort.isRecalculatePath
    )

    val allOutPorts: Set<String> = setOf(
        outPort.outputStartNodeId
    )
}
