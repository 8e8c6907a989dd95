/*
 * Names the single vehicleState input and the currentVelocity output as constants, each also
 * placed in a one-element set for its direction.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object PortsOfVehicleState2CurrentVelocity {

    object inPort {

        val vehicleState = "vehicleState"

    }

    val allInPorts: Set<String> =
        setOf(inPort.vehicleState)

    object outPort {

        val currentVelocity = "currentVelocity"

    }

    val allOutPorts: Set<String> =
        setOf(outPort.currentVelocity)

}
