/*
 * Exposes an empty `all` string set from a singleton, so its size is zero.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object TypeParametersOfSignedAngleBetween {
    val all = setOf<String>()
}
