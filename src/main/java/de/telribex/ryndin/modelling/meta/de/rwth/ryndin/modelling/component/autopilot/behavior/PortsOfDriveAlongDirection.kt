/*
 * Holds the drive-along-direction component's four in port names and three out port names as
 * strings equal to their property names, with each side gathered into a read-only set.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior

object PortsOfDriveAlongDirection {
    //region in ports

    object inPort {
        val currentPosition = "currentPosition"
        val p1 = "p1"
        val p2 = "p2"
        val velocity = "velocity"
    }

    val allInPorts = setOf(inPort.currentPosition, inPort.p1, inPort.p2, inPort.velocity)

    //endregion

    //region  out ports

    object outPort {
        val signedDistanceToTrajectory = "signedDistanceToTrajectory"
        val desiredDirection = "desiredDirection"
        val desiredVelocity = "desiredVelocity"
    }

    /**
     * These out port names equal three of PortsOfDriveInsideTurn's, so only the owning object
     * tells them apart.
     */
    val allOutPorts = setOf(outPort.signedDistanceToTrajectory, outPort.desiredDirection, outPort.desiredVelocity)

    //endregion
}
