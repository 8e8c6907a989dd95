package de.telribex.ryndin.modelling.autopilot.geometry

import de.telribex.ryndin.modelling.structure.autopilot.Position
import de.telribex.ryndin.modelling.structure.autopilot.VehicleState
import kotlin.math.PI

/**
 * Corners may come in any order. Points on the boundary count as inside.
 */
fun Position.isInsideRectangle(p1: Position, p2: Position): Boolean {
  return (p1.x - this.x) * (p2.x - this.x) <= 0 &&
         (p1.y - this.y) * (p2.y - this.y) <= 0
}

/**
 * Calculate signed distance to line defined by two points
 */
fun Position.signedDistanceToLine(p1: Position, p2: Position) : Double {
  // Positive means left of p1→p2. For p1 (0,0), p2 (1,0) and this (0,1), the result is 1. p1 and
  // p2 must differ.
  val v12 = Vector.create(p1, p2)
  val nom = v12.y * this.x - v12.x * this.y + p2.x * p1.y - p1.x * p2.y
  return - nom / v12.norm
}


/**
 * Calculate projection of this point on line defined by two other points
 *
 * @param p1 First point of the line
 * @param p2 Second point of the line
 * @return Projection point
 */
fun Position.projectOnto(p1: Position, p2: Position) : Position {
  val v = Vector.create(p1, this)
  val v12 = Vector.create(p1, p2)
  // k is the fraction along p1→p2. Values outside 0..1 project beyond the segment ends.
  val k = v.dotProduct(v12) / v12.squareNorm
  return p1 + v12.multiply(k)
}

/**
 * Calculate distance between two points
 *
 * @param p Another point
 * @return Euclidean distance beetween two points
 */
fun Position.distanceTo(p: Position): Double {
  return Vector.create(this, p).norm
}


val VehicleState.currentDirection: Vector
  get() {
    // Yaw 0 gives direction (0,1).
    val angle  = sensorData.yawAngle + PI / 2
    return Vector(Math.cos(angle), Math.sin(angle))
  }
