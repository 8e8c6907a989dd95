/*
 * Declares no configuration parameters for ComposeActuation, so its name set is empty.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.integration

object ConfigurationParametersOfComposeActuation {
  val all: Set<String> = setOf()
}
