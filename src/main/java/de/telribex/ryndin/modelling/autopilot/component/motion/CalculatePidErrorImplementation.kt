/*
 * Turns current and desired velocity into a speed error for the PID controller. A near-zero
 * desired velocity gives a fixed negative error. A gap larger than the threshold jumps the error
 * to the full velocity (negative when too fast). Otherwise the error is their plain difference.
 */
package de.telribex.ryndin.modelling.autopilot.component.motion

import de.telribex.ryndin.modelling.component.autopilot.motion.CalculatePidError

class CalculatePidErrorImplementation(velocityDifferenceThresholdForErrorLeap: Double) :
    CalculatePidError(velocityDifferenceThresholdForErrorLeap) {
    override fun execute() {
        val cv: Double = currentVelocity ?: Double.NaN
        val dv: Double = desiredVelocity ?: Double.NaN
        setError(if (!cv.isNaN() && !dv.isNaN()) {
            // A desired velocity of 0.001 or less always asks for braking, whatever the current
            // velocity.
            if (dv <= 0.001) {
                ERROR_TO_INDUCE_BRAKING
            } else if (cv - dv > velocityDifferenceThresholdForErrorLeap) {
                -cv
            } else if (dv - cv > velocityDifferenceThresholdForErrorLeap) {
                dv
            } else {
                dv - cv
            }
        } else {
            // If either velocity is missing, the error is neutral.
            0.0
        })
    }

    companion object {
        private val ERROR_TO_INDUCE_BRAKING = -100.0
    }
}
