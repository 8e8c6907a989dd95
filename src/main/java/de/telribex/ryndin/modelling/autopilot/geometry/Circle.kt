/*
 * Models a circle as a center point and radius, convertible to the structure-level Circle.
 */
package de.telribex.ryndin.modelling.autopilot.geometry

import de.telribex.ryndin.modelling.structure.autopilot.Position

data class Circle(val center: Position, val radius: Double)

fun Circle.toStruct() = de.telribex.ryndin.modelling.structure.autopilot.Circle(center, radius)
