package de.telribex.ryndin.modelling.autopilot.geometry

import de.telribex.ryndin.modelling.autopilot.DEFAULT_NUMERIC_COMPARATOR
import de.telribex.ryndin.modelling.structure.autopilot.Position
import kotlin.math.abs

/**
 * Plain 2D displacement.
 */
data class Vector(val x: Double, val y: Double) {
  companion object {
    /**
     * For (1,2) to (4,6) this gives (3,4), whose norm is 5.
     */
    fun create(from: Position, to: Position): Vector {
      return Vector(to.x - from.x, to.y - from.y)
    }
  }
}

fun de.telribex.ryndin.modelling.structure.autopilot.Vector.toModel() = Vector(x, y)

fun Vector.toStruct() = de.telribex.ryndin.modelling.structure.autopilot.Vector(x, y)

/**
 * Range is -PI..PI. The zero vector gives 0.
 */
val Vector.angle: Double get() = Math.atan2(y, x)
val Vector.norm : Double
  get() {
    return Math.sqrt(this.squareNorm)
  }

val Vector.squareNorm: Double get() = x*x + y*y

/**
 * A zero vector yields NaN components.
 */
fun Vector.normalize(): Vector {
  val n = norm
  return Vector(x / n, y / n)
}

operator fun Vector.plus(v: Vector): Vector {
  return Vector(x + v.x, y + v.y)
}

fun Vector.dotProduct(v: Vector): Double {
  return x * v.x + y * v.y
}

fun Vector.multiply(k: Double): Vector {
  return Vector(k * x, k * y)
}

/**
 * Rotates counterclockwise by angle in radians. (1,0) rotated by PI/2 gives about (0,1).
 */
fun Vector.rotate(angle: Double): Vector {
  val cos = Math.cos(angle)
  val sin = Math.sin(angle)
  return Vector(x * cos - y * sin, x * sin + y * cos)
}

operator fun Position.plus(v: Vector): Position {
  return Position(this.x + v.x, this.y + v.y)
}


/**
 * Calculate turn angle between three point. Turn angle is an angle on between two vectors between points.
 * Resulting angle is *unsigned*, therefore the resulting value is within range [0 .. PI].
 * The order of points is important, as the resulting value will be different if we interchange p1 and p3.
 *
 * @param p1 First point
 * @param p2 Center (called) point
 * @param p3 Last point
 * @return Unsigned turn angle
 */
fun calculateTurnAngle(p1: Position, p2: Position, p3: Position): Double {
  // abs keeps the result within 0..PI.
  return abs(calculateSignedTurnAngle(p1, p2, p3))
}

/**
 * Calculate *signed* turn angle between three point. Turn angle is an angle between two vectors between points.
 * The order of points is important, as the resulting value will be different if we interchange p1 and p3.
 *
 * Sign: positive angle means that turn is *clockwise*, i.e. *right*, negative angle means *left* turn angle.
 *
 * @param p1 First point
 * @param p2 Center (called) point
 * @param p3 Last point
 * @return Signed turn angle
 */
fun calculateSignedTurnAngle(p1: Position, p2: Position, p3: Position): Double {
  // v1 is the incoming direction and v2 the outgoing one. Going straight on gives 0.
  val v1 = Vector.create(p1, p2)
  val v2 = Vector.create(p2, p3)
  return calculateSignedAngleBetween(v1, v2)
}

// signed angle between two vectors
// [-PI .. PI]
fun calculateSignedAngleBetween(v1: Vector, v2: Vector,
                                comparator: Comparator<Double> = DEFAULT_NUMERIC_COMPARATOR): Double {
  // A zero-length vector, within the comparator's tolerance, has no direction, so the angle is
  // defined as 0.
  if (comparator.compare(abs(v1.norm), 0.0) == 0 ||
      comparator.compare(abs(v2.norm), 0.0) == 0) {
    // degenerated case,
    return 0.0
  }
  // rotate second vector CCW to align it with the first vector
  val rv2 = v2.rotate(-v1.angle)
  // the angle between vectors after rotation is equal to CW-angle of the second vector
  val angle = -rv2.angle
  return when {
    // Full reversal maps PI to -PI, so the result lies in [-PI, PI).
    comparator.compare(abs(angle), Math.PI) == 0 -> -Math.PI
    else -> angle
  }
}
