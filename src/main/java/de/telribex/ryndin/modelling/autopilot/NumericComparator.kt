/*
 * Compares doubles so that finite values no more than precision apart count as equal; infinities
 * and NaN use the standard Double ordering.
 */
package de.telribex.ryndin.modelling.autopilot

import java.util.Comparator
import kotlin.math.abs

class NumericComparator(private val precision: Double): Comparator<Double> {

    override fun compare(o1: Double, o2: Double): Int {
        if (o1.isFinite() && o2.isFinite()) {
            val diff = o1 - o2
            return if (abs(diff) <= precision) 0 else if (diff < 0) -1 else 1
        }
        return o1.compareTo(o2)
    }
}
