/*
 * Declares no configuration parameters for SplitControlCommands, so its name set is empty.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.integration

object ConfigurationParametersOfSplitControlCommands {
  val all: Set<String> = setOf()
}
