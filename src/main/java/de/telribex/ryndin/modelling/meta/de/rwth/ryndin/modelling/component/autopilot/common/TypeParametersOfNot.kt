/*
 * Exposes an empty read-only set of strings as `all` on a singleton.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object TypeParametersOfNot {
    val all = setOf<String>()
}
