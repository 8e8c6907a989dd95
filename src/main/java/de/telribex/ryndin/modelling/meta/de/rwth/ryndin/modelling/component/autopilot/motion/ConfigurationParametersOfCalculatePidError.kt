/*
 * Lists the one configuration parameter name of CalculatePidError, which
 * MetaDataForCalculatePidError passes as its configuration parameter set.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion

object ConfigurationParametersOfCalculatePidError {
  val velocityDifferenceThresholdForErrorLeap: String =
      "velocityDifferenceThresholdForErrorLeap"
  val all: Set<String> = setOf(velocityDifferenceThresholdForErrorLeap)
}
