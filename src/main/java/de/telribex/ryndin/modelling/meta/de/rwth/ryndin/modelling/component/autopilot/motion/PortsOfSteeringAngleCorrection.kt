/*
 * Holds one input and one output port name as string constants, each collected into a read-only
 * set per direction.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion

@Suppress("PackageName")
object PortsOfSteeringAngleCorrection {

    object inPort {

        val signedDistanceToTrajectory = "signedDistanceToTrajectory"
    }

    /**
     * Built from the constant, so the set and the name stay in step.
     */
    val allInPorts = setOf(inPort.signedDistanceToTrajectory)


    object outPort {

        val steeringAngleCorrection = "steeringAngleCorrection"
    }

    val allOutPorts = setOf(outPort.steeringAngleCorrection)
}
