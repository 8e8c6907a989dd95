/*
 * Holds Condition's port names as strings, with three inputs and one output, and collects each
 * direction into a set.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object PortsOfCondition {

    /**
     * Two equal names would collapse into one set entry, so the size matches the port count only
     * while the names stay distinct.
     */
    val allInPorts = setOf(
        inPort.condition,
        inPort.value1,
        inPort.value2
    )

    val allOutPorts = setOf(
        outPort.output
    )

    object inPort {
        val condition = "condition"
        val value1 = "value1"
        val value2 = "value2"
    }

    object outPort {
        val output = "output"
    }

}
