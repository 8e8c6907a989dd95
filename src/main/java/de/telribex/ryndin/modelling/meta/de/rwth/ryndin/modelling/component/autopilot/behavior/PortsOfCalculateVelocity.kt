/*
 * Holds the single input and single output port name of CalculateVelocity.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior

object PortsOfCalculateVelocity {
	val allInPorts: Set<String> = setOf(inPort.distanceToFinish)

	val allOutPorts: Set<String> = setOf(outPort.velocity)

	object inPort  {
		val distanceToFinish: String = "distanceToFinish"
	}
	object outPort  {
		/**
		 * In DriveToPosition, velocity feeds boundVelocity's input.
		 */
		val velocity: String = "velocity"
	}
}
