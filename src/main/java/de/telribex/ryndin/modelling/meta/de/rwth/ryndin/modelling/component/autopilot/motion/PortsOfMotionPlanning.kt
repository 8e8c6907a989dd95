/*
 * Names the five inputs and the single output of the MotionPlanning composite, matching the
 * literals used in MetaDataForMotionPlanning.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion

object PortsOfMotionPlanning {

    object inPort {
        /**
         * Fans out in MotionPlanning to both vs2cd and vs2cv.
         */
        val vehicleState: String = "vehicleState"
        val desiredDirection: String = "desiredDirection"
        val signedDistanceToTrajectory: String = "signedDistanceToTrajectory"
        val desiredVelocity: String = "desiredVelocity"
        /**
         * Feeds both the null check and value1 of logicSwitch.
         */
        val desiredSteeringAngle: String = "desiredSteeringAngle"
    }

    val allInPorts: Set<String> = setOf(
            PortsOfMotionPlanning.inPort.vehicleState,
            PortsOfMotionPlanning.inPort.desiredDirection,
            PortsOfMotionPlanning.inPort.signedDistanceToTrajectory,
            PortsOfMotionPlanning.inPort.desiredVelocity,
            PortsOfMotionPlanning.inPort.desiredSteeringAngle)

    object outPort {
        // Produced only by composeControlCommands, through a child2Self connection.
        val controlCommands: String = "controlCommands"
    }

    val allOutPorts: Set<String> = setOf(
            PortsOfMotionPlanning.outPort.controlCommands)
}
