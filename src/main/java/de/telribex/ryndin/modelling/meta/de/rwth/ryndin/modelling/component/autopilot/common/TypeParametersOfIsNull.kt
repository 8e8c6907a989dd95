/*
 * Keeps one string constant, `T`, in a singleton and exposes it as the only element of the `all`
 * set.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object TypeParametersOfIsNull {
    val T = "T"
    val all = setOf(T)
}
