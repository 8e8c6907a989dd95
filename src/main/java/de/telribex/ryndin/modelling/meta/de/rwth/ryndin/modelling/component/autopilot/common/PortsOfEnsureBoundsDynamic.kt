/*
 * Lists EnsureBoundsDynamic's port names, three inputs called min, max and input plus one output,
 * with a set for each direction.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object PortsOfEnsureBoundsDynamic {

    val allInPorts = setOf(
        inPort.min,
        inPort.max,
        inPort.input
    )

    val allOutPorts = setOf(
        outPort.output
    )

    object inPort {
        val min = "min"
        val max = "max"
        val input = "input"
    }

    object outPort {
        val output = "output"
    }

}
