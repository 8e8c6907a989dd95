/*
 * Holds the decide-behavior component's port names as strings equal to their property names, and
 * gathers them into a read-only set of three in ports and a read-only set of ten out ports. The
 * out port names fall into three prefixed groups. Their suffixes repeat the in port names of
 * PortsOfDriveInsideTurn, PortsOfDriveAlongDirection and PortsOfDriveToPosition.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior

object PortsOfDecideBehavior {
    // region in ports

    object inPort {
        val vehicleState = "vehicleState"
        val path = "path"
        val isPathRebuilt = "isPathRebuilt"
    }

    /**
     * Both sets are listed by hand, so a port added to inPort or outPort is missing from them
     * until it is written here too; setOf keeps the listing order and silently drops a repeated
     * name.
     */
    val allInPorts = setOf(inPort.vehicleState, inPort.path, inPort.isPathRebuilt)

    // endregion

    // region out ports

    object outPort {
        val driveTurnDecisionVehicleState = "driveTurnDecisionVehicleState"
        val driveTurnDecisionTurnMotionData = "driveTurnDecisionTurnMotionData"
        val driveAlongDecisionCurrentPosition = "driveAlongDecisionCurrentPosition"
        val driveAlongDecisionP1 = "driveAlongDecisionP1"
        val driveAlongDecisionP2 = "driveAlongDecisionP2"
        val driveAlongDecisionVelocity = "driveAlongDecisionVelocity"
        val driveToDecisionCurrentPosition = "driveToDecisionCurrentPosition"
        val driveToDecisionPosition = "driveToDecisionPosition"
        val driveToDecisionMinVelocity = "driveToDecisionMinVelocity"
        val driveToDecisionMaxVelocity = "driveToDecisionMaxVelocity"
    }

    val allOutPorts = setOf(
            outPort.driveTurnDecisionVehicleState,
            outPort.driveTurnDecisionTurnMotionData,
            outPort.driveAlongDecisionCurrentPosition,
            outPort.driveAlongDecisionP1,
            outPort.driveAlongDecisionP2,
            outPort.driveAlongDecisionVelocity,
            outPort.driveToDecisionCurrentPosition,
            outPort.driveToDecisionPosition,
            outPort.driveToDecisionMinVelocity,
            outPort.driveToDecisionMaxVelocity
    )

    // endregion
}
