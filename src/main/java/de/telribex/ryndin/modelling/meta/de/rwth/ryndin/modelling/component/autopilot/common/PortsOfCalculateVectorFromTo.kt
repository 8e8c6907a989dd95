/*
 * Lists the from and to input port names and the vector output port name for
 * CalculateVectorFromTo.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object PortsOfCalculateVectorFromTo {
    object inPort {
        val from = "from"
        val to = "to"
    }

    object outPort {
        val vector = "vector"
    }

    /**
     * A name defined in the nested objects but left out of these sets does not appear in
     * allInPorts or allOutPorts.
     */
    val allInPorts = setOf(inPort.from, inPort.to)
    val allOutPorts = setOf(outPort.vector)
}
