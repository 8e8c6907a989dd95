/*
 * Passes on value1 when the condition is true and value2 otherwise. Nothing is written when the
 * chosen value is null.
 */
package de.telribex.ryndin.modelling.autopilot.component.common

import de.telribex.ryndin.modelling.component.autopilot.common.Condition

class ConditionImplementation : Condition<Any>() {
    override fun execute() {
        // a missing condition selects the second value
        val value = if (condition == true) {
            value1
        } else {
            value2
        }

        value?.let {
            setOutput(it)
        }
    }
}
