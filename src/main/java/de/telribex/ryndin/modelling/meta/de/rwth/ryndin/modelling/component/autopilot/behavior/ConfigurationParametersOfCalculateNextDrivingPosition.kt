/*
 * Names the single configuration parameter, lookAhead, and collects it in all for the metadata
 * object to register.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior

object ConfigurationParametersOfCalculateNextDrivingPosition {
    val lookAhead: String = "lookAhead"
    val all: Set<String> = setOf(lookAhead)
}
