/*
 * Declares an empty configuration-parameter set for the ChoosePath component.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning

object ConfigurationParametersOfChoosePath {

    val all: Set<String> = emptySet()
}
