/*
 * Declares maxSteeringAngle as the only configuration parameter name of SteeringAngleCorrection.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion

object ConfigurationParametersOfSteeringAngleCorrection {
  val maxSteeringAngle: String = "maxSteeringAngle"
  val all: Set<String> = setOf(maxSteeringAngle)
}
