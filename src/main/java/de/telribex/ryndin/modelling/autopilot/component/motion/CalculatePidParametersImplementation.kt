/*
 * Chooses PID gains from speed. Only P is set: it is interpolated linearly between two fixed gains
 * over the velocity range, while I, D and the decay coefficient stay zero.
 */
package de.telribex.ryndin.modelling.autopilot.component.motion

import de.telribex.ryndin.modelling.component.autopilot.motion.CalculatePidParameters

class CalculatePidParametersImplementation : CalculatePidParameters() {
    override fun execute() {
        // All parameters are reset first, so a missing velocity leaves every gain at zero.
        setParamP(0.0)
        setParamI(0.0)
        setParamD(0.0)
        setParamDecayCoefficient(0.0)

        val cv: Double = currentVelocity ?: Double.NaN
        val dv: Double = desiredVelocity ?: Double.NaN

        if (!cv.isNaN() && !dv.isNaN()) {
            // The lower of current and desired velocity picks the gain.
            val v: Double = minOf(cv, dv)
            val p: Double =
                if (v <= MIN_VELOCITY) {
                    P_FOR_MIN_VELOCITY
                } else if (v >= MAX_VELOCITY) {
                    P_FOR_MAX_VELOCITY
                } else {
                    // For example, v = 6.75 with the range 0.5 to 12.95 gives about 1.767 + 1.529
                    // × 6.25 / 12.45, which is roughly 2.53.
                    P_FOR_MIN_VELOCITY + (P_FOR_MAX_VELOCITY - P_FOR_MIN_VELOCITY) * (v - MIN_VELOCITY) /
                        (MAX_VELOCITY - MIN_VELOCITY)
                }
            setParamP(p)
        }
    }

    companion object {
        private val MIN_VELOCITY = 0.5
        /**
         * This evaluates to 12.95.
         */
        private val MAX_VELOCITY = 13.0 - MIN_VELOCITY / 10.0

        private val P_FOR_MIN_VELOCITY = 1.76703
        private val P_FOR_MAX_VELOCITY = 3.29578
    }
}
