/*
 * Provides a singleton whose `all` is an empty read-only set of strings.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object TypeParametersOfNode2Id {
    val all = setOf<String>()
}
