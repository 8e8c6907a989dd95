/*
 * Holds AutopilotAdapter's configuration parameter names, which form an empty set.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.integration

object ConfigurationParametersOfAutopilotAdapter {
  val all: Set<String> = setOf()
}
