/*
 * Lists the configuration parameter names of BehaviorGeneration; the empty set means it declares
 * none of its own.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior

object ConfigurationParametersOfBehaviorGeneration {
    val all: Set<String> = setOf()
}
