/*
 * Provides an empty read-only string set, `all`, on a singleton object.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object TypeParametersOfSelectFirstNonNull {
    val all = setOf<String>()
}
