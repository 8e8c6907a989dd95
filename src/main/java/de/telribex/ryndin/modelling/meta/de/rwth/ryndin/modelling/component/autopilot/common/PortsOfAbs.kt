/*
 * Names the Abs component's single input port and single output port as strings.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object PortsOfAbs {
    object inPort {
        val input = "input"
    }

    object outPort {
        val output = "output"
    }

    val allInPorts = setOf(inPort.input)
    val allOutPorts = setOf(outPort.output)
}
