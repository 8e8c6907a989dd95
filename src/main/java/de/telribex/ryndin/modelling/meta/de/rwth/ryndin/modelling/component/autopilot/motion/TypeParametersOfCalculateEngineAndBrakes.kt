/*
 * Exposes an empty read-only string set through all, since no entries are listed.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion

@Suppress("PackageName")
object TypeParametersOfCalculateEngineAndBrakes {

    val all: Set<String> = setOf(

    )
}
