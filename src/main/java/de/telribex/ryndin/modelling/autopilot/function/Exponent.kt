/*
 * Interpolates exponentially from (x1, y1) to (x2, y2), and returns y1 below x1 and y2 above x2.
 */
package de.telribex.ryndin.modelling.autopilot.function

import kotlin.math.exp
import kotlin.math.ln

class Exponent(private val x1: Double, private val y1: Double, private val x2: Double, private val y2: Double) :
    (Double) -> Double {
  private val k: Double

  init {
    require(x1 < x2) { "x1 must be less than x2" }
    require(y1 > 0) { "y1 must be positive" }
    require(y2 > 0) { "y2 must be positive" }

    // At x = x2 the exponent is -ln(y1/y2), so invoke gives y1 * y2/y1 = y2.
    k = ln(y1 / y2) / (x2 - x1)
  }

  override fun invoke(x: Double): Double {
    if (x < x1) {
      return y1
    }
    if (x > x2) {
      return y2
    }
    return y1 * exp(-k * (x - x1))
  }
}
