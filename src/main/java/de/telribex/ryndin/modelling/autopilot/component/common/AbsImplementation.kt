/*
 * Writes the absolute value of the input, and writes nothing when the input is missing or NaN.
 */
package de.telribex.ryndin.modelling.autopilot.component.common

import de.telribex.ryndin.modelling.component.autopilot.common.Abs

class AbsImplementation : Abs() {
    override fun execute() {
        input?.let {
            if (it.isNaN()) {
                return@let
            }

            setOutput(kotlin.math.abs(it))
        }
    }
}
