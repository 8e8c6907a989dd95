/*
 * Defines NormalizeVector's single input port, vector, and single output port, normalized, each
 * also wrapped in a set.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object PortsOfNormalizeVector {

    val allInPorts = setOf(
        inPort.vector
    )

    val allOutPorts = setOf(
        outPort.normalized
    )

    object inPort {
        val vector = "vector"
    }

    object outPort {
        val normalized = "normalized"
    }

}
