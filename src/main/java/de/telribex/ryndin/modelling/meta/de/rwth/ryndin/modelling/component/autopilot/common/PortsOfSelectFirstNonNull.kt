/*
 * Names this component's three input ports and its single output port as constants, with a set
 * collecting each direction's names.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object PortsOfSelectFirstNonNull {

    object inPort {

        val input1 = "input1"

        val input2 = "input2"

        val input3 = "input3"

    }

    val allInPorts: Set<String> =
        setOf(inPort.input1, inPort.input2, inPort.input3)

    object outPort {

        val output = "output"

    }

    val allOutPorts: Set<String> =
        setOf(outPort.output)

}
