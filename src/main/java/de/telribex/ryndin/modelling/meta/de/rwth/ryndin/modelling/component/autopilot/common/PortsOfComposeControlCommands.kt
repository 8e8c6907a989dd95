/*
 * Names ComposeControlCommands' three input ports and one output port as strings, and groups each
 * direction into a set.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object PortsOfComposeControlCommands {

    /**
     * Reading the nested objects here is fine even though they are declared below, because each
     * nested object initializes on its first access.
     */
    val allInPorts = setOf(
        inPort.engine,
        inPort.steering,
        inPort.brakes
    )

    val allOutPorts = setOf(
        outPort.controlCommands
    )

    object inPort {
        val engine = "engine"
        val steering = "steering"
        val brakes = "brakes"
    }

    object outPort {
        val controlCommands = "controlCommands"
    }

}
