/*
 * Declares an empty configuration-parameter set for the Navigator component.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning

object ConfigurationParametersOfNavigator {

    val all: Set<String> = emptySet()
}
