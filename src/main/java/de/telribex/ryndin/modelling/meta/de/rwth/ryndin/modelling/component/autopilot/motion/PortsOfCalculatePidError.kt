/*
 * Names the ports of CalculatePidError: two velocity inputs and one error output.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion

object PortsOfCalculatePidError {

    object inPort {
        val currentVelocity: String = "currentVelocity"
        val desiredVelocity: String = "desiredVelocity"
    }

    /**
     * Built from the inPort constants, so a rename there also updates this set.
     */
    val allInPorts: Set<String> = setOf(
            PortsOfCalculatePidError.inPort.currentVelocity,
            PortsOfCalculatePidError.inPort.desiredVelocity)

    object outPort {
        // Uses the same name as the error input of PortsOfDecideEngineOrBrakes.
        val error: String = "error"
    }

    val allOutPorts: Set<String> = setOf(
            PortsOfCalculatePidError.outPort.error)
}
