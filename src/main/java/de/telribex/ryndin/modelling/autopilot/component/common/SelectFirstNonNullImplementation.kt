/*
 * Outputs the first of input1, input2 and input3 that is not null, checked in that order. When all
 * three are null, nothing is written.
 */
package de.telribex.ryndin.modelling.autopilot.component.common

import de.telribex.ryndin.modelling.component.autopilot.common.SelectFirstNonNull

class SelectFirstNonNullImplementation : SelectFirstNonNull() {
    override fun execute() {
        if (input1 != null) {
            setOutput(input1!!)
        } else if (input2 != null) {
            setOutput(input2!!)
        } else if (input3 != null) {
            setOutput(input3!!)
        }
    }
}
