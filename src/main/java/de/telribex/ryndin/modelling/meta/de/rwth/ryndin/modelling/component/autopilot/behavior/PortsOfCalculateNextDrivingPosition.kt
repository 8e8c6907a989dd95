/*
 * Holds the port names of CalculateNextDrivingPosition, which has three inputs and one output.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior

object PortsOfCalculateNextDrivingPosition {
	val allInPorts: Set<String> = setOf(inPort.currentPosition, inPort.p1, inPort.p2)

	val allOutPorts: Set<String> = setOf(outPort.next)

	object inPort  {
		val currentPosition: String = "currentPosition"
		val p1: String = "p1"
		val p2: String = "p2"
	}
	object outPort  {
		/**
		 * In DriveAlongDirection, next feeds driveToPosition's position input.
		 */
		val next: String = "next"
	}
}
