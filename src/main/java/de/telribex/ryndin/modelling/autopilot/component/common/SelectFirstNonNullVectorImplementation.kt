/*
 * Outputs the first non-null vector of the three inputs, checked in order. When all three are
 * null, nothing is written.
 */
package de.telribex.ryndin.modelling.autopilot.component.common

import de.telribex.ryndin.modelling.component.autopilot.common.SelectFirstNonNullVector

class SelectFirstNonNullVectorImplementation : SelectFirstNonNullVector() {
    override fun execute() {
        // Copying the inputs to locals lets the null checks smart-cast them without using !!.
        val i1 = input1
        val i2 = input2
        val i3 = input3

        if (i1 != null) {
            setOutput(i1)
        } else if (i2 != null) {
            setOutput(i2)
        } else if (i3 != null) {
            setOutput(i3)
        }
    }
}
