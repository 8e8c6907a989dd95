/*
 * Holds the drive-to-position component's four in port names and two out port names as strings
 * equal to their property names, with each side gathered into a read-only set.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior

object PortsOfDriveToPosition {
    // region in ports

    object inPort {
        val currentPosition = "currentPosition"
        val position = "position"
        val minVelocity = "minVelocity"
        val maxVelocity = "maxVelocity"
    }

    /**
     * These names are the suffixes of the driveToDecision out ports in PortsOfDecideBehavior.
     */
    val allInPorts = setOf(inPort.currentPosition, inPort.position, inPort.minVelocity, inPort.maxVelocity)

    // endregion

    // region out ports

    object outPort {
        val desiredDirection = "desiredDirection"
        val desiredVelocity = "desiredVelocity"
    }

    val allOutPorts = setOf(outPort.desiredDirection, outPort.desiredVelocity)

    // endregion
}
