/*
 * Names the configuration parameters of CalculatePidParameters; the set is empty.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion

object ConfigurationParametersOfCalculatePidParameters {
  val all: Set<String> = setOf()
}
