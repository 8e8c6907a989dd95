/*
 * Declares no configuration parameters for ComposeSensorData, so its name set is empty.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.integration

object ConfigurationParametersOfComposeSensorData {
  val all: Set<String> = setOf()
}
