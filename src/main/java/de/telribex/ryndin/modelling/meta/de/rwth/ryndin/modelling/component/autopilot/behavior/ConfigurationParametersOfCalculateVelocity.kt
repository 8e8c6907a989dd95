/*
 * Lists the configuration parameter names of CalculateVelocity; the set is empty, so none are
 * declared.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior

object ConfigurationParametersOfCalculateVelocity {
    val all: Set<String> = setOf()
}
