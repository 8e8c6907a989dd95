/*
 * Exposes one read-only set, all, which is always empty.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.integration

object TypeParametersOfComposeActuation {
    val all: Set<String> = emptySet()
}
