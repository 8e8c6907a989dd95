/*
 * Declares a singleton holding `all`, an empty read-only set of strings.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object TypeParametersOfSum {
    val all = setOf<String>()
}
