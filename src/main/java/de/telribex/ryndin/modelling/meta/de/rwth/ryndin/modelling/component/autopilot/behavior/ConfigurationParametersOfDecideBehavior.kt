/*
 * Names the two threshold parameters of DecideBehavior. The metadata objects refer to them through
 * these constants rather than repeating the strings, and through the all set.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior

object ConfigurationParametersOfDecideBehavior {
    val turnAngleThreshold: String = "turnAngleThreshold"
    val unfeasibleTurnAngleThreshold: String = "unfeasibleTurnAngleThreshold"
    val all: Set<String> = setOf(turnAngleThreshold, unfeasibleTurnAngleThreshold)
}
