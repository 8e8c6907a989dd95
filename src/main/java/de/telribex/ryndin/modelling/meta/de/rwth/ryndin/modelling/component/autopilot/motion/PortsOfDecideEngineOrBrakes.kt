/*
 * Names the ports of DecideEngineOrBrakes, which takes an error and a control signal and offers
 * engine and brakes outputs.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion

object PortsOfDecideEngineOrBrakes {

    object inPort {
        val error: String = "error"
        /**
         * Only this input has no counterpart among the other port objects shown here.
         */
        val controlSignal: String = "controlSignal"
    }

    val allInPorts: Set<String> = setOf(
            PortsOfDecideEngineOrBrakes.inPort.error,
            PortsOfDecideEngineOrBrakes.inPort.controlSignal)

    object outPort {
        // Same names as the outputs of PortsOfCalculateEngineAndBrakes.
        val engine: String = "engine"
        val brakes: String = "brakes"
    }

    val allOutPorts: Set<String> = setOf(
            PortsOfDecideEngineOrBrakes.outPort.engine,
            PortsOfDecideEngineOrBrakes.outPort.brakes)
}
