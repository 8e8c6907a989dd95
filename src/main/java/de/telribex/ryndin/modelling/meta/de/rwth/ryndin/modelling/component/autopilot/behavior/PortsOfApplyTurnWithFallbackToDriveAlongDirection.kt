/*
 * Holds the port names of ApplyTurnWithFallbackToDriveAlongDirection as string constants. It has
 * two inputs and six outputs. The four fallback outputs drive the inputs of fallbackLogic in
 * DriveInsideTurn.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior

object PortsOfApplyTurnWithFallbackToDriveAlongDirection {
	val allInPorts: Set<String> = setOf(inPort.vehicleState, inPort.turnMotionData)

	val allOutPorts: Set<String> = setOf(outPort.desiredVelocity, outPort.desiredSteeringAngle, outPort.fallbackCurrentPosition, outPort.fallbackP1, outPort.fallbackP2, outPort.fallbackVelocity)

	object inPort  {
		val vehicleState: String = "vehicleState"
		val turnMotionData: String = "turnMotionData"
	}
	object outPort  {
		val desiredVelocity: String = "desiredVelocity"
		val desiredSteeringAngle: String = "desiredSteeringAngle"
		/**
		 * In DriveInsideTurn, the four fallback ports connect to fallbackLogic's currentPosition,
		 * p1, p2 and velocity, in that order.
		 */
		val fallbackCurrentPosition: String = "fallbackCurrentPosition"
		val fallbackP1: String = "fallbackP1"
		val fallbackP2: String = "fallbackP2"
		val fallbackVelocity: String = "fallbackVelocity"
	}
}
