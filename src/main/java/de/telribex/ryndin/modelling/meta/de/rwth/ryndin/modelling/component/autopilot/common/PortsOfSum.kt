/*
 * Names the two inputs and the result output of this component; allInPorts holds both input names
 * and allOutPorts only result.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object PortsOfSum {

    object inPort {

        val t1 = "t1"

        val t2 = "t2"

    }

    val allInPorts: Set<String> =
        setOf(inPort.t1, inPort.t2)

    object outPort {

        val result = "result"

    }

    val allOutPorts: Set<String> =
        setOf(outPort.result)

}
