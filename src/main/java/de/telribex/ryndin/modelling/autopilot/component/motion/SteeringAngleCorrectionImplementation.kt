/*
 * Maps the signed distance to the trajectory into a steering correction of the same sign. Its size
 * comes from an exponent curve of the distance.
 */
package de.telribex.ryndin.modelling.autopilot.component.motion

import de.telribex.ryndin.modelling.autopilot.function.Exponent
import de.telribex.ryndin.modelling.component.autopilot.motion.SteeringAngleCorrection
import kotlin.math.abs
import kotlin.math.sign

class SteeringAngleCorrectionImplementation(maxSteeringAngle: Double) : SteeringAngleCorrection(maxSteeringAngle) {
    /**
     * The curve's arguments scale with maxSteeringAngle.
     */
    private val distanceError2SteeringAngle = Exponent(0.1, 0.01 * maxSteeringAngle, 5.0, 0.05 * maxSteeringAngle)

    override fun execute() {
        val sdtt: Double = signedDistanceToTrajectory ?: 0.0
        val d: Double = abs(sdtt)
        // Distances up to 0.01, including a missing one read as 0.0, give no correction.
        if (d <= 0.01) {
            setSteeringAngleCorrection(0.0)
        } else {
            setSteeringAngleCorrection(sign(sdtt) * distanceError2SteeringAngle(d))
        }
    }
}
