/*
 * Holds an empty set named all, so Navigator lists no type parameters.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning

object TypeParametersOfNavigator {
    val all: Set<String> = emptySet()
}
