/*
 * Declares no type parameters, so its set of names is empty.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object TypeParametersOfCalculateVectorLength {

    val all: Set<String> = setOf()
}
