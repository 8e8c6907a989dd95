/*
 * Adds the two terms and outputs their sum. Nothing is written if either term is missing or NaN.
 */
package de.telribex.ryndin.modelling.autopilot.component.common

import de.telribex.ryndin.modelling.component.autopilot.common.Sum

class SumImplementation : Sum() {
    override fun execute() {
        t1?.let {
            val term1 = it

            t2?.let {
                val term2 = it

                if (term1.isNaN() or term2.isNaN()) {
                    return@let
                }

                setResult(term1 + term2)
            }
        }
    }
}
