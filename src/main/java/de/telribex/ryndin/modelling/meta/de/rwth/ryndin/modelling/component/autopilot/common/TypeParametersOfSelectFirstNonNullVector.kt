/*
 * Holds a singleton whose `all` property is an empty read-only set of strings.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object TypeParametersOfSelectFirstNonNullVector {
    val all = setOf<String>()
}
