/*
 * Defines EnsureBounds' single input port name and single output port name, each also wrapped in a
 * one-element set.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object PortsOfEnsureBounds {

    val allInPorts = setOf(
        inPort.input
    )

    val allOutPorts = setOf(
        outPort.output
    )

    object inPort {
        val input = "input"
    }

    object outPort {
        val output = "output"
    }

}
