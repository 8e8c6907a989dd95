/*
 * Names the vector input port and the length output port of CalculateVectorLength.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object PortsOfCalculateVectorLength {
    object inPort {
        /**
         * The same string serves as the output port name in PortsOfCalculateVectorFromTo, and each
         * component keeps its own set of names.
         */
        val vector = "vector"
    }

    object outPort {
        val length = "length"
    }

    val allInPorts = setOf(inPort.vector)
    val allOutPorts = setOf(outPort.length)
}
