/*
 * Holds an empty read-only set of strings named `all` in a singleton object.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object TypeParametersOfVehicleState2CurrentPosition {
    val all = setOf<String>()
}
