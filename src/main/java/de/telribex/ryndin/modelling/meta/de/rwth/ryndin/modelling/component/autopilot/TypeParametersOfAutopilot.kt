/*
 * Holds the names of the autopilot's type parameters; the set is empty.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot

object TypeParametersOfAutopilot {
    val all : Set<String> = setOf()
}
