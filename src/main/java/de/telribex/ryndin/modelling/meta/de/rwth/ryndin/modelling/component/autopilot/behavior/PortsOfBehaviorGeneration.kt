/*
 * Holds the port names of BehaviorGeneration as string constants, with three inputs and four
 * outputs.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior

object PortsOfBehaviorGeneration {
	val allInPorts: Set<String> = setOf(inPort.vehicleState, inPort.path, inPort.isPathRebuilt)

	/**
	 * These four output names are the same as DriveInsideTurn's outputs, so those connections can
	 * reuse them unchanged.
	 */
	val allOutPorts: Set<String> = setOf(outPort.desiredDirection, outPort.signedDistanceToTrajectory, outPort.desiredVelocity, outPort.desiredSteeringAngle)

	object inPort  {
		val vehicleState: String = "vehicleState"
		val path: String = "path"
		val isPathRebuilt: String = "isPathRebuilt"
	}
	object outPort  {
		val desiredDirection: String = "desiredDirection"
		val signedDistanceToTrajectory: String = "signedDistanceToTrajectory"
		val desiredVelocity: String = "desiredVelocity"
		val desiredSteeringAngle: String = "desiredSteeringAngle"
	}
}
