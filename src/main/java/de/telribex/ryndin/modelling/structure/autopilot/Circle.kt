/*
 * Mutable pair of a center Position and a Double radius, stored unvalidated.
 */
package de.telribex.ryndin.modelling.structure.autopilot

data class Circle(var center: Position, var radius: Double)
