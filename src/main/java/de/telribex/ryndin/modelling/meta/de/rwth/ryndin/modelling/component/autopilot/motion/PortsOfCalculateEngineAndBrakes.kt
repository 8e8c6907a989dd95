/*
 * Names the two velocity inputs and the engine and brakes outputs of CalculateEngineAndBrakes as
 * string constants.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion

object PortsOfCalculateEngineAndBrakes {

    /**
     * These strings must equal the literals that MotionPlanning's connections use for its
     * engineAndBrakes child.
     */
    object inPort {
        val currentVelocity: String = "currentVelocity"
        val desiredVelocity: String = "desiredVelocity"
    }

    /**
     * setOf keeps insertion order, so the set lists currentVelocity before desiredVelocity.
     */
    val allInPorts: Set<String> = setOf(
            PortsOfCalculateEngineAndBrakes.inPort.currentVelocity,
            PortsOfCalculateEngineAndBrakes.inPort.desiredVelocity)

    /**
     * Both outputs are wired in MotionPlanning, each through its own bounds child.
     */
    object outPort {
        val engine: String = "engine"
        val brakes: String = "brakes"
    }

    val allOutPorts: Set<String> = setOf(
            PortsOfCalculateEngineAndBrakes.outPort.engine,
            PortsOfCalculateEngineAndBrakes.outPort.brakes)
}
