/*
 * Holds the names of the autopilot's configuration parameters; the set is empty.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot

object ConfigurationParametersOfAutopilot {
    val all : Set<String> = setOf()
}
