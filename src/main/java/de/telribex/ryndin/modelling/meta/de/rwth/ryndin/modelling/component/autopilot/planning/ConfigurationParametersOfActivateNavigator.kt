/*
 * Declares that the ActivateNavigator component has no configuration parameters, so its all set is
 * empty.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning

object ConfigurationParametersOfActivateNavigator {

    val all: Set<String> = emptySet()
}
