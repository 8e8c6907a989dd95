/*
 * Names the two vector input ports and the angle output port as string constants, with one set per
 * direction.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object PortsOfSignedAngleBetween {

    object inPort {

        val v1 = "v1"

        val v2 = "v2"

    }

    val allInPorts: Set<String> =
        setOf(inPort.v1, inPort.v2)

    object outPort {

        val angle = "angle"

    }

    val allOutPorts: Set<String> =
        setOf(outPort.angle)

}
