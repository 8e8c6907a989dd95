/*
 * Names the configuration parameters of DecideEngineOrBrakes; the set is empty.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion

object ConfigurationParametersOfDecideEngineOrBrakes {
  val all: Set<String> = setOf()
}
