/*
 * Mutable 2D point of x and y Doubles, compared by value.
 */
package de.telribex.ryndin.modelling.structure.autopilot

data class Position(var x: Double, var y: Double)
