package de.telribex.ryndin.modelling.autopilot.component.behavior

import de.telribex.ryndin.modelling.autopilot.DEFAULT_NUMERIC_COMPARATOR
import de.telribex.ryndin.modelling.autopilot.function.Exponent

import java.util.Comparator

/**
 * Piecewise speed function of the remaining distance:
 * zero below X1, F12 between X1 and X2, constant V2 between X2 and X3, F34 from X3 on.
 */
internal class Distance2VelocityFunction(private val comparator: Comparator<Double> = DEFAULT_NUMERIC_COMPARATOR): (Double) -> Double {
    /**
     * Checks run in ascending order, so 0.5 gives 0 and 10 gives V2. Anything from X3 on, even
     * past X4, uses F34. Tolerance makes 0.9995 count as reaching X1.
     */
    override fun invoke(distanceToFinish: Double): Double {
        // close to the target: stop the vehicle
        return when {
            comparator.compare(distanceToFinish, X1) < 0 -> 0.0
            comparator.compare(distanceToFinish, X2) < 0 -> F12(distanceToFinish)
            comparator.compare(distanceToFinish, X3) < 0 -> V2
            else -> F34(distanceToFinish)
        }
    }

    companion object {
        val X1 = 1.0
        val V1 = 1.0
        val X2 = 5.0
        val V2 = 3.0
        val X3 = 20.0
        val V3 = 10.0
        val X4 = 50.0
        val V4 = 13.0

        private val F12 = Exponent(X1, V1, X2, V2)
        private val F34 = Exponent(X3, V3, X4, V4)
    }
}
