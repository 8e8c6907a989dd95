/*
 * Exposes an empty read-only `all` string set through a singleton object.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object TypeParametersOfVehicleState2CurrentVelocity {
    val all = setOf<String>()
}
