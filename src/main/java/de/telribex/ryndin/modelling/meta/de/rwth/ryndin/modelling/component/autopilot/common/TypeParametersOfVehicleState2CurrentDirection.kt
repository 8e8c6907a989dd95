/*
 * Provides a singleton whose `all` is an empty read-only string set.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object TypeParametersOfVehicleState2CurrentDirection {
    val all = setOf<String>()
}
