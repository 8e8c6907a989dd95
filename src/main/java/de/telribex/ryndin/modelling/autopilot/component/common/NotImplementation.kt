/*
 * Outputs the logical negation of the boolean input, or nothing when the input is missing.
 */
package de.telribex.ryndin.modelling.autopilot.component.common

import de.telribex.ryndin.modelling.component.autopilot.common.Not

class NotImplementation : Not() {
    override fun execute() {
        input?.let {
            val i = it
            setOutput(!i)
        }
    }
}
