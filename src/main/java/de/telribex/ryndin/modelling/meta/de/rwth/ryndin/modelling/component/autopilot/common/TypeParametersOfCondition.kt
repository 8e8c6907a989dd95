/*
 * Declares one type parameter, T, which is the only member of all.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object TypeParametersOfCondition {

    val T = "T"

    val all: Set<String> = setOf(T)
}
