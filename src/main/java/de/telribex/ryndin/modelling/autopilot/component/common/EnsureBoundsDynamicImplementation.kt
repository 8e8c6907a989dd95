/*
 * Clamps the input to the range set by the optional min and max inputs. Infinite, NaN or missing
 * input writes nothing.
 */
package de.telribex.ryndin.modelling.autopilot.component.common

import de.telribex.ryndin.modelling.component.autopilot.common.EnsureBoundsDynamic

class EnsureBoundsDynamicImplementation() : EnsureBoundsDynamic() {
    override fun execute() {
        input?.let { i ->
            if (i.isInfinite() || i.isNaN()) {
                return@let
            }

            // A missing bound means no limit on that side. For example, input 7 with max 5 and no
            // min gives 5.
            val lowerBound = min ?: Double.NEGATIVE_INFINITY
            val upperBound = max ?: Double.POSITIVE_INFINITY

            val o = if (i < lowerBound) {
                lowerBound
            } else if (i > upperBound) {
                upperBound
            } else {
                i
            }

            setOutput(o)
        }
    }
}
