/*
 * Declares no type parameters for AutopilotAdapter, so its name set is empty.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.integration

object TypeParametersOfAutopilotAdapter {
  val all: Set<String> = setOf()
}
