/*
 * Exposes, through a singleton object, an empty read-only `all` string set that callers can
 * iterate or query.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object TypeParametersOfEnsureBoundsForSteeringAngle {
    val all = setOf<String>()
}
