/*
 * Mutable pair of doubles x and y; equality and hashing follow their current values.
 */
package de.telribex.ryndin.modelling.structure.autopilot

data class Vector(
    var x: Double,
    var y: Double) {
}
