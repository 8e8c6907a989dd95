/*
 * Holds an empty set named all, so MissionPlanning lists no type parameters.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning

object TypeParametersOfMissionPlanning {
    val all: Set<String> = emptySet()
}
