/*
 * Declares a singleton with `all`, an empty read-only set, so iterating it visits nothing.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object TypeParametersOfPID {
    val all = setOf<String>()
}
