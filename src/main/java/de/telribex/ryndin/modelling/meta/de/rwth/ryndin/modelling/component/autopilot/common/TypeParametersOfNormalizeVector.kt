/*
 * Holds an empty read-only string set named `all` inside a singleton object.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object TypeParametersOfNormalizeVector {
    val all = setOf<String>()
}
