/*
 * Chooses, from a set of turn measurements, the one that best fits a requested radius range. The
 * measurements are sorted once and checked so that no two neighbours share both velocity and
 * steering under the comparator. getBestFit queues each in-range entry as a Candidate, scored by
 * neighbour support, velocity and closeness to the range midpoint, and returns the queue head or
 * null.
 */
package de.telribex.ryndin.modelling.autopilot.function

import de.telribex.ryndin.modelling.autopilot.DEFAULT_NUMERIC_COMPARATOR
import java.util.PriorityQueue
import kotlin.math.abs

class TurnCharacteristicFunction(
        data: Iterable<TurnCharacteristicMeasurement>,
        private val comparator: Comparator<Double> = DEFAULT_NUMERIC_COMPARATOR) {

    private val measurementData = data.sorted()

    init {
        measurementData.forEachIndexed { i, m ->
            if (i > 0) {
                val prev = measurementData[i - 1]
                // Sorting puts entries of equal velocity and steering next to each other, so only
                // adjacent pairs are checked.
                require(!isSameVelocity(m, prev) || !isSameSteering(m, prev)) {
                    "corrupt measurement data: $m and $prev"
                }
            }
        }
    }

    fun getBestFit(radiusRange: ClosedFloatingPointRange<Double>): TurnCharacteristicMeasurement? {
        // This is the midpoint of the range. For example, 10.0..20.0 gives r = 15.0, and a radius
        // of 12.0 gets a difference of 3.0.
        val r = (radiusRange.start + radiusRange.endInclusive) / 2

        val candidates = PriorityQueue<Candidate>()
        measurementData.forEachIndexed { i, m ->
            if (m.radius in radiusRange) {
                val degreeOfFreedom = getDegreeOfFreedom(radiusRange, i)
                val radiusDifference = abs(r - m.radius)
                candidates.add(Candidate(m, degreeOfFreedom, radiusDifference))
            }
        }
        if (candidates.isEmpty()) {
            return null
        }
        // remove takes the head: the most in-range same-velocity neighbours first, then the
        // highest velocity, then the radius closest to r.
        return candidates.remove().measurement
    }

    /**
     * Counts 0 to 2, adding one for each adjacent entry that has the same velocity and whose
     * radius also lies in r.
     */
    private fun getDegreeOfFreedom(r: ClosedFloatingPointRange<Double>, i: Int): Int {
        val m = measurementData[i]
        var result = 0
        if (i > 0) {
            val prev = measurementData[i - 1]
            if (isSuitable(r, m, prev)) {
                assert(!isSameSteering(m, prev))
                ++result
            }
        }
        if (i < measurementData.lastIndex) {
            val next = measurementData[i + 1]
            if (isSuitable(r, m, next)) {
                assert(!isSameSteering(m, next))
                ++result
            }
        }
        return result
    }

    // order by degree of freedom, velocity, radius difference
    private data class Candidate(val measurement: TurnCharacteristicMeasurement, val degreeOfFreedom: Int,
                                 val radiusDifference: Double) : Comparable<Candidate> {
        override fun compareTo(other: Candidate): Int {
            // Negated so that a larger degree of freedom and a larger velocity come out first from
            // the min-ordered priority queue.
            var r = -degreeOfFreedom.compareTo(other.degreeOfFreedom)
            if (r != 0) {
                return r
            }
            r = -measurement.velocity.compareTo(other.measurement.velocity)
            if (r != 0) {
                return r
            }
            return radiusDifference.compareTo(other.radiusDifference)
        }
    }


    private fun isSuitable(range: ClosedFloatingPointRange<Double>, baseMeasurement: TurnCharacteristicMeasurement,
                           measurement: TurnCharacteristicMeasurement): Boolean {
        return measurement.radius in range && isSameVelocity(baseMeasurement, measurement)
    }

    private fun isSameVelocity(m1: TurnCharacteristicMeasurement, m2: TurnCharacteristicMeasurement): Boolean {
        return comparator.compare(m1.velocity, m2.velocity) == 0
    }

    private fun isSameSteering(m1: TurnCharacteristicMeasurement, m2: TurnCharacteristicMeasurement): Boolean {
        return comparator.compare(m1.steering, m2.steering) == 0
    }

}
