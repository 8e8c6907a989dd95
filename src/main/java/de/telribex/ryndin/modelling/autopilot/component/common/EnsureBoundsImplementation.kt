/*
 * Clamps the input to the fixed min and max given at construction. For example, 12 with a range of
 * 0 to 10 gives 10. NaN or missing input writes nothing.
 */
package de.telribex.ryndin.modelling.autopilot.component.common

import de.telribex.ryndin.modelling.component.autopilot.common.EnsureBounds

class EnsureBoundsImplementation(
    min: Double,
    max: Double,
) : EnsureBounds(
    min,
    max,
) {
    override fun execute() {
        input?.let {
            if (it.isNaN()) {
                return@let
            }

            val o = if (it < min) {
                min
            } else if (it > max) {
                max
            } else {
                it
            }

            setOutput(o)
        }
    }
}
