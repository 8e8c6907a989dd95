/*
 * Names three input ports and one output port as constants; these match the non-vector selector's
 * names but live in a separate object.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object PortsOfSelectFirstNonNullVector {

    object inPort {

        val input1 = "input1"

        val input2 = "input2"

        val input3 = "input3"

    }

    /**
     * setOf keeps insertion order, so iterating yields input1, then input2, then input3.
     */
    val allInPorts: Set<String> =
        setOf(inPort.input1, inPort.input2, inPort.input3)

    object outPort {

        val output = "output"

    }

    val allOutPorts: Set<String> =
        setOf(outPort.output)

}
