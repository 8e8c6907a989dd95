/*
 * Names the ports of CalculatePidParameters: the same two velocity inputs as the other velocity
 * components, and four outputs.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion

object PortsOfCalculatePidParameters {

    object inPort {
        val currentVelocity: String = "currentVelocity"
        val desiredVelocity: String = "desiredVelocity"
    }

    val allInPorts: Set<String> = setOf(
            PortsOfCalculatePidParameters.inPort.currentVelocity,
            PortsOfCalculatePidParameters.inPort.desiredVelocity)

    object outPort {
        val paramP: String = "paramP"
        val paramI: String = "paramI"
        val paramD: String = "paramD"
        val paramDecayCoefficient: String = "paramDecayCoefficient"
    }

    /**
     * All four names differ, so the set holds four entries, in declaration order.
     */
    val allOutPorts: Set<String> = setOf(
            PortsOfCalculatePidParameters.outPort.paramP,
            PortsOfCalculatePidParameters.outPort.paramI,
            PortsOfCalculatePidParameters.outPort.paramD,
            PortsOfCalculatePidParameters.outPort.paramDecayCoefficient)
}
