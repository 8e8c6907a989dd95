/*
 * Defines IsNull's single input port, value, and its single output port, isNull, each also wrapped
 * in a set.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object PortsOfIsNull {

    val allInPorts = setOf(
        inPort.value
    )

    val allOutPorts = setOf(
        outPort.isNull
    )

    object inPort {
        val value = "value"
    }

    object outPort {
        val isNull = "isNull"
    }

}
