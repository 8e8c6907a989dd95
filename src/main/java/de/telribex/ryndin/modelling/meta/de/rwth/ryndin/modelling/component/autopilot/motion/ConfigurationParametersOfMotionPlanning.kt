/*
 * Names the configuration parameters of MotionPlanning; the set is empty.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion

object ConfigurationParametersOfMotionPlanning {
  val all: Set<String> = setOf()
}
