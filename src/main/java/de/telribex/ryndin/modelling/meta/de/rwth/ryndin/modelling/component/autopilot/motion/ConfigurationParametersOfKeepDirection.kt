/*
 * Names the configuration parameters of KeepDirection; the set is empty.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion

object ConfigurationParametersOfKeepDirection {
  val all: Set<String> = setOf()
}
