/*
 * Lists the configuration parameter names of this component; the set is empty, so it declares
 * none.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior

object ConfigurationParametersOfApplyTurnWithFallbackToDriveAlongDirection {
    val all: Set<String> = setOf()
}
