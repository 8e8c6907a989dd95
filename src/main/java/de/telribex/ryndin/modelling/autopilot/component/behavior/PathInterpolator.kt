/*
 * Turns a list of waypoints into samples about SEGMENT_LENGTH apart, each paired with a
 * BehaviorModel for driving it. interpolate walks the interior waypoints. Straight legs become
 * KeepDirection samples. Corners at or above turnAngleThreshold get a tangent circular arc with
 * measured velocity and steering (Turn). Corners that are too sharp, or that have no fitting
 * measurement, get a Bezier curve of DriveToPosition samples. Every helper appends to two instance
 * lists that interpolate clears first, and every add or remove touches both lists together.
 */
package de.telribex.ryndin.modelling.autopilot.component.behavior

import com.fasterxml.jackson.databind.ObjectMapper

import de.telribex.ryndin.modelling.autopilot.DEFAULT_NUMERIC_COMPARATOR
import de.telribex.ryndin.modelling.autopilot.function.TurnCharacteristicFunction
import de.telribex.ryndin.modelling.autopilot.geometry.Circle
import de.telribex.ryndin.modelling.autopilot.geometry.Vector
import de.telribex.ryndin.modelling.autopilot.geometry.bezierInterpolation
import de.telribex.ryndin.modelling.autopilot.geometry.calculateSignedAngleBetween
import de.telribex.ryndin.modelling.autopilot.geometry.calculateSignedTurnAngle
import de.telribex.ryndin.modelling.autopilot.geometry.calculateTurnAngle
import de.telribex.ryndin.modelling.autopilot.geometry.distanceTo
import de.telribex.ryndin.modelling.autopilot.geometry.norm
import de.telribex.ryndin.modelling.autopilot.geometry.interpolateLine
import de.telribex.ryndin.modelling.autopilot.geometry.multiply
import de.telribex.ryndin.modelling.autopilot.geometry.normalize
import de.telribex.ryndin.modelling.autopilot.geometry.plus
import de.telribex.ryndin.modelling.autopilot.geometry.rotate
import de.telribex.ryndin.modelling.structure.autopilot.Position

import java.util.LinkedList

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import kotlin.math.sin
import kotlin.math.tan

internal class PathInterpolator(
    private val turnAngleThreshold: Double,
    private val unfeasibleTurnAngleThreshold: Double,
    private val comparator: Comparator<Double> = DEFAULT_NUMERIC_COMPARATOR
) {
    companion object {
        /**
         * Gap between a corner and its arc midpoint that possibleTurn turns into the smallest
         * radius rMin it considers.
         */
        private val TURN_PRECISION = 1.5
        private val MIN_TURN_RADIUS = 3.5
        private val MAX_TURN_RADIUS = 60.0
        /**
         * Spacing of output samples, and the distance below which legs and tails are skipped.
         */
        private val SEGMENT_LENGTH = 1.0

        /**
         * Built once when the class loads and shared by all instances.
         */
        private val TURN_CHARACTERISTIC_FUNCTION: TurnCharacteristicFunction

        // Measured radius/steering/velocity characteristics are loaded from the classpath
        init {
            // If the resource is not on the classpath the stream is null and the next line throws,
            // failing class initialization.
            val stream = this::class.java.classLoader.getResourceAsStream("radius-steering-velocity.json")
            val reader = stream.reader()
            val mapper = ObjectMapper()
            // Gives Jackson the element class of the list, which erasure would otherwise hide.
            val dataType =
                mapper.typeFactory.constructCollectionType(List::class.java, TurnCharacteristicMeasurementDto::class.java)
            val measurements: List<TurnCharacteristicMeasurementDto> = mapper.readValue(reader, dataType)
            TURN_CHARACTERISTIC_FUNCTION = TurnCharacteristicFunction(measurements.map { it.toTurnCharacteristicMeasurement() })
        }
    }

    /**
     * Output samples and their behaviors, kept index-aligned.
     */
    private val interpolated = LinkedList<Position>()
    private val behavior = LinkedList<BehaviorModel>()

    /**
     * Returns equal-length sample and behavior lists. An empty path gives two empty lists, and a
     * single waypoint gives that point with a DriveToPosition to itself.
     */
    fun interpolate(path: List<Position>): Pair<List<Position>, List<BehaviorModel>> {
        if (path.isEmpty()) {
            return Pair(listOf(), listOf())
        }
        if (path.size == 1) {
            val p = path[0]
            return Pair(listOf(p), listOf(DriveToPosition(p)))
        }
        // Heading change at each waypoint; the first and last get 0.0 because they lack a
        // neighbour on one side.
        val turnAngles = path.mapIndexed { i, p -> if (i == 0 || i >= path.lastIndex) 0.0 else calculateTurnAngle(path[i - 1], p, path[i + 1]) }

        interpolated.clear()
        behavior.clear()
        interpolated.add(path[0])
        // Placeholder for path[0]; ensureJoint drops it with path[0] when the first chunk starts
        // within half a segment.
        behavior.add(KeepDirection(Vector(0.0, 0.0)))

        // Each pass treats waypoint i-1 as a possible corner, entering from the last emitted
        // sample rather than path[i-2].
        for (i in 2 until path.size) {
            val p1 = interpolated.last
            val p2 = path[i - 1]
            // A waypoint closer than one segment to the last sample emits nothing.
            if (comparator.compare(p1.distanceTo(p2), SEGMENT_LENGTH) < 0) {
                continue
            }
            val p3 = path[i]
            val isLast = i >= path.lastIndex
            val isNextStraightSegment = !isTurn(turnAngles[i])

            val turnAngle = turnAngles[i - 1]
            if (isTurn(turnAngle)) {
                val v21 = Vector.create(p2, p1)
                val v23 = Vector.create(p2, p3)
                // Distance from the corner at which the curve starts and ends; if the next
                // waypoint is also a corner, only half the next leg is used. Example: legs 10 and
                // 8 with a corner next give min(10, 4) = 4.
                val reserve = min(
                    v21.norm,
                    if (isLast || isNextStraightSegment) v23.norm else v23.norm / 2
                )
                val d1 = p2 + v21.normalize().multiply(reserve)
                val d2 = p2 + v23.normalize().multiply(reserve)
                if (comparator.compare(p1.distanceTo(d1), SEGMENT_LENGTH) > 0) {
                    straightSegment(p1, d1)
                }
                // Corners at or above unfeasibleTurnAngleThreshold skip the arc fit.
                if (isUnfeasibleTurn(turnAngle)) {
                    unfeasibleTurn(d1, p2, d2)
                } else {
                    possibleTurn(d1, p2, d2)
                }
            } else {
                straightSegment(p1, p2)
            }
        }
        val lastP2 = interpolated.last
        val lastP3 = path.last()
        val v23 = Vector.create(lastP2, lastP3)
        // A tail of one segment or less adds nothing, so the output can end up to one segment
        // short of path.last().
        if (comparator.compare(v23.norm, SEGMENT_LENGTH) > 0) {
            // A tail up to 5 long is all drive-to-target. Example: a tail of 12 gives 7 of
            // KeepDirection, then 5 of DriveToPosition.
            val reserveBeforeFinish = 5.0
            if (comparator.compare(v23.norm, reserveBeforeFinish) <= 0) {
                addLinearSegment(lastP2, lastP3, DriveToPosition(lastP3))
            } else {
                val v23n = v23.normalize()
                val intermediate = lastP3 + v23n.multiply(-reserveBeforeFinish)
                addLinearSegment(lastP2, intermediate, KeepDirection(v23n))
                addLinearSegment(intermediate, lastP3, DriveToPosition(lastP3))
            }
        }
        return Pair(interpolated.toList(), behavior.toList())
    }

    /**
     * Rounds corner p2 between two legs of equal length dMax, as interpolate passes them, with an
     * arc tangent to both. It falls back to a Bezier curve or two straight lines when no radius
     * fits.
     */
    private fun possibleTurn(p1: Position, p2: Position, p3: Position) {
        val dMax = p1.distanceTo(p2)
        val signedTurnAngle = calculateSignedTurnAngle(p1, p2, p3)
        val turnAngle = abs(signedTurnAngle)
        val beta = turnAngle / 2
        val (sinBeta, cosBeta, tanBeta) = Triple(sin(beta), cos(beta), tan(beta))
        // For half-angle beta, an arc of radius r starts r·tan(beta) from the corner and its
        // midpoint lies r·k away, so lMax is that gap when the arc starts at p1. Example: dMax 10
        // and turn angle π/2 give lMax ≈ 4.14, k ≈ 0.414, rMax = 10 and rMin ≈ 3.62.
        val lMax = dMax * (1 - cosBeta) / sinBeta
        val lMin = min(TURN_PRECISION, lMax)
        val k = 1 / cosBeta - 1
        val rMin = lMin / k
        val rMax = lMax / k
        // Even the largest radius the legs allow is below MIN_TURN_RADIUS.
        if (rMax < MIN_TURN_RADIUS) {
            unfeasibleTurn(p1, p2, p3)
            return
        }
        // Even the arc passing TURN_PRECISION from the corner would exceed MAX_TURN_RADIUS, so the
        // corner is driven as two lines.
        if (MAX_TURN_RADIUS < rMin) {
            straightSegment(p1, p2)
            straightSegment(p2, p3)
            return
        }
        val effectiveR1 = max(MIN_TURN_RADIUS, rMin)
        val effectiveR2 = min(MAX_TURN_RADIUS, rMax)
        val radiusRange = effectiveR1..effectiveR2
        // A null fit sends the corner to the Bezier fallback.
        val bestFit = TURN_CHARACTERISTIC_FUNCTION.getBestFit(radiusRange)
        if (bestFit == null) {
            unfeasibleTurn(p1, p2, p3)
            return
        }
        val reserve = bestFit.radius * tanBeta
        // Holds when the chosen radius is at most rMax = dMax/tan(beta); it is checked only with
        // JVM assertions enabled.
        assert(reserve <= dMax)

        val v21 = Vector.create(p2, p1).normalize()
        val v23 = Vector.create(p2, p3).normalize()

        // The centre lies on the bisector of the legs at r/cos(beta) from the corner, which equals
        // reserve/sin(beta).
        val center = p2 + (v21 + v23).normalize().multiply(reserve / sinBeta)
        val start = p2 + v21.multiply(reserve)
        val end = p2 + v23.multiply(reserve)
        if (comparator.compare(p1.distanceTo(start), SEGMENT_LENGTH) > 0) {
            straightSegment(p1, start)
        }
        val vcs = Vector.create(center, start)
        val vce = Vector.create(center, end)

        val diff = -calculateSignedAngleBetween(vcs, vce)

        val curveLen = abs(diff) * bestFit.radius
        // Example: radius 10 over turn angle π/2 gives length ≈ 15.7 and n = 15, so 14 rotated
        // points lie between start and end. With n of 1 or less, only the endpoints are emitted.
        val n = floor(curveLen / SEGMENT_LENGTH).toInt()
        val chunk = if (n > 1) {
            val c = mutableListOf(start)
            for (it in 1 until n) {
                val nv = vcs.rotate(diff * it / n)
                val nPoint = center + nv
                c.add(nPoint)
            }
            c.add(end)
            c
        } else {
            listOf(start, end)
        }
        // One Turn is shared by every arc sample, and the steering sign follows the turn
        // direction.
        val b = Turn(
            start = start,
            middle = p2,
            end = end,
            velocity = bestFit.velocity,
            steeringAngle = sign(signedTurnAngle) * bestFit.steering,
            associatedCircle = Circle(
                center,
                bestFit.radius
            )
        )
        ensureJoint(start)
        chunk.forEach {
            interpolated.add(it)
            behavior.add(b)
        }
        if (comparator.compare(end.distanceTo(p3), SEGMENT_LENGTH) > 0) {
            straightSegment(end, p3)
        }
    }

    /**
     * Each bezierInterpolation sample gets a DriveToPosition aimed at the next sample; the last
     * one aims at itself.
     */
    private fun unfeasibleTurn (p1: Position, p2: Position, p3: Position) {
        val chunk = bezierInterpolation(p1, p2, p3, SEGMENT_LENGTH, comparator)
        ensureJoint(p1)
        chunk.forEachIndexed { i, p ->
            interpolated.add(p)
            behavior.add(DriveToPosition(if (i >= chunk.lastIndex) p else chunk[i + 1]))
        }
    }

    /**
     * Every sample shares one KeepDirection holding the unit direction from p1 to p2.
     */
    private fun straightSegment(p1: Position, p2: Position) {
        val dv = Vector.create(p1, p2)
        val b = KeepDirection(dv.normalize())
        addLinearSegment(p1, p2, b)
    }

    private fun addLinearSegment (p1:Position, p2:Position, b: BehaviorModel) {
        val chunk = interpolateLine(p1, p2, SEGMENT_LENGTH, comparator)
        ensureJoint(p1)
        chunk.forEach {
            interpolated.add(it)
            behavior.add(b)
        }
    }

    // Drops the last point when the next chunk starts at (almost) the same position
    private fun ensureJoint (p: Position) {
        if (interpolated.isEmpty())
            return
        // Each caller passes the start of the chunk it is about to add, and removing from both
        // lists keeps them aligned.
        if (comparator.compare(p.distanceTo(interpolated.last), (SEGMENT_LENGTH / 2)) <= 0) {
            interpolated.removeLast()
            behavior.removeLast()
        }
    }

    /**
     * Both checks are inclusive and go through the comparator; isUnfeasibleTurn is only consulted
     * after isTurn has accepted the corner.
     */
    private fun isTurn(turnAngle: Double) = comparator.compare(turnAngle, turnAngleThreshold) >= 0
    private fun isUnfeasibleTurn(turnAngle: Double) = comparator.compare(turnAngle, unfeasibleTurnAngleThreshold) >= 0
}
