/*
 * Lists the autopilot's port names as string constants, each equal to its property name and
 * grouped by direction. It collects them into the in-port and out-port sets that
 * MetaDataForAutopilot passes on.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot

object PortsOfAutopilot {
    object inPort {
        val currentActuation : String = "currentActuation"
        val sensorData : String = "sensorData"
        val goalNodeId : String = "goalNodeId"
        val addOrUpdateEdges : String = "addOrUpdateEdges"
        val removeEdges : String = "removeEdges"
        val addNodes : String = "addNodes"
        val removeNodes : String = "removeNodes"
    }
    object outPort {
        val controlCommands : String = "controlCommands"
    }

    /**
     * Seven distinct names make seven entries; a repeated string would be merged by setOf.
     */
    val allInPorts = setOf(
        inPort.currentActuation,
        inPort.sensorData,
        inPort.goalNodeId,
        inPort.addOrUpdateEdges,
        inPort.removeEdges,
        inPort.addNodes,
        inPort.removeNodes
    )

    val allOutPorts = setOf(
        outPort.controlCommands
    )
}
