/*
 * Names the configuration parameters of CalculateEngineAndBrakes; the set is empty.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion

object ConfigurationParametersOfCalculateEngineAndBrakes {
  val all: Set<String> = setOf()
}
