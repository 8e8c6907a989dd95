/*
 * Declares that MapDataHolder has no configuration parameters, which leaves all empty.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning

object ConfigurationParametersOfMapDataHolder {

    val all: Set<String> = emptySet()
}
