/*
 * Holds an empty set named all, so ChoosePath lists no type parameters.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning

object TypeParametersOfChoosePath {
    val all: Set<String> = emptySet()
}
