/*
 * Names the ports of KeepDirection: current and desired direction in, one steering angle out.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion

object PortsOfKeepDirection {

    object inPort {
        val currentDirection: String = "currentDirection"
        val desiredDirection: String = "desiredDirection"
    }

    val allInPorts: Set<String> = setOf(
            PortsOfKeepDirection.inPort.currentDirection,
            PortsOfKeepDirection.inPort.desiredDirection)

    object outPort {
        // MotionPlanning sums this output with the sac correction in sum1.
        val steeringAngle: String = "steeringAngle"
    }

    val allOutPorts: Set<String> = setOf(
            PortsOfKeepDirection.outPort.steeringAngle)
}
