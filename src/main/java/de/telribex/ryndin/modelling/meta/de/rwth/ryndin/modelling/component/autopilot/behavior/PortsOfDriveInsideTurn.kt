/*
 * Holds the drive-inside-turn component's two in port names and four out port names as strings
 * equal to their property names, with each side gathered into a read-only set.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior

object PortsOfDriveInsideTurn {
    //region in ports

    object inPort {
        val vehicleState = "vehicleState"
        val turnMotionData = "turnMotionData"
    }

    val allInPorts = setOf(inPort.vehicleState, inPort.turnMotionData)

    //endregion

    //region out ports

    object outPort {
        val desiredDirection = "desiredDirection"
        val signedDistanceToTrajectory = "signedDistanceToTrajectory"
        val desiredVelocity = "desiredVelocity"
        val desiredSteeringAngle = "desiredSteeringAngle"
    }

    /**
     * Apart from desiredSteeringAngle, these strings equal PortsOfDriveAlongDirection's out port
     * names, so a name alone does not identify the component.
     */
    val allOutPorts = setOf(outPort.desiredDirection, outPort.signedDistanceToTrajectory, outPort.desiredVelocity, outPort.desiredSteeringAngle)

    //endregion
}
