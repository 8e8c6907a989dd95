/*
 * Outputs true when the value input is null and false otherwise, on every execute.
 */
package de.telribex.ryndin.modelling.autopilot.component.common

import de.telribex.ryndin.modelling.component.autopilot.common.IsNull

class IsNullImplementation : IsNull<Any>() {
    override fun execute() {
        setIsNull(value?.let { false } ?: true)
    }
}
