/*
 * Declares a singleton holding `all`, an empty read-only set, so any membership test on it yields
 * false.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object TypeParametersOfFindClosestPathSegment {
    val all = setOf<String>()
}
