/*
 * On each execute it stores the vehicle state, rebuilds the interpolated path when asked, drops
 * points already passed, and sets one kind of decision (turn, drive-to or drive-along) from the
 * behavior of the first remaining point. currentPath and behaviorInformation are parallel lists,
 * where index i of one describes index i of the other, so they are always trimmed by the same
 * count. Turn thresholds arrive in degrees and are converted to radians for the interpolator.
 * Straight-line speeds come from Distance2VelocityFunction applied to the distance to the next
 * change of behavior.
 */
package de.telribex.ryndin.modelling.autopilot.component.behavior

import de.telribex.ryndin.modelling.autopilot.DEFAULT_NUMERIC_COMPARATOR
import de.telribex.ryndin.modelling.autopilot.geometry.distanceTo
import de.telribex.ryndin.modelling.autopilot.geometry.plus
import de.telribex.ryndin.modelling.autopilot.toRadians
import de.telribex.ryndin.modelling.component.autopilot.behavior.DecideBehavior
import de.telribex.ryndin.modelling.structure.autopilot.Position
import de.telribex.ryndin.modelling.structure.autopilot.VehicleState

import java.util.Comparator
import kotlin.math.max

import org.slf4j.LoggerFactory

internal class DecideBehaviorImplementation(
    turnAngleThreshold: Double,
    unfeasibleTurnAngleThreshold: Double,
    private val comparator: Comparator<Double> = DEFAULT_NUMERIC_COMPARATOR,
) : DecideBehavior(turnAngleThreshold, unfeasibleTurnAngleThreshold) {
    /**
     * These are set at the start of each execute, and determineBehavior and driveTo read them, so
     * those must not run before a state has been stored.
     */
    private lateinit var state: VehicleState
    private lateinit var currentPosition: Position
    private var currentVelocity = 0.0
    private val pathInterpolator = PathInterpolator(
        turnAngleThreshold.toRadians(),
        unfeasibleTurnAngleThreshold.toRadians(),
        comparator)
    private val velocityFunction = Distance2VelocityFunction(comparator)

    /**
     * The path persists between calls: it is replaced only when isPathRebuilt is true, and
     * otherwise it only shrinks through trimPath.
     */
    private var currentPath: List<Position> = emptyList()
    private var behaviorInformation: List<BehaviorModel> = emptyList()

    override fun execute() {
        // update data about perceived state
        state = this.vehicleState ?: return

        currentPosition = state.sensorData.position
        currentVelocity = state.sensorData.velocity

        // isPathRebuilt is nullable, and only an explicit true rebuilds the path.
        if (isPathRebuilt == true) {
            rebuildPath()
        }

        trimPath()

        determineBehavior()

        LOG.info("planned route $currentPath")
    }

    private fun rebuildPath() {
        currentPath = emptyList()
        // A null path is interpolated as an empty list, which clears the plan.
        val path = path ?: emptyList()

        val (interpolated, behavior) = pathInterpolator.interpolate(path)

        currentPath = interpolated
        behaviorInformation = behavior
    }

    private fun trimPath() {
        // cut off those positions which are "lower" than the current position on the path
        var closestPositionIndex = -1
        var closestPositionDistance = Double.POSITIVE_INFINITY
        for ((i, p) in currentPath.withIndex()) {
            val d = currentPosition.distanceTo(p)
            // Using <= lets the last of several equally close points (within 1e-3) win, so ties
            // resolve toward points further along the path.
            if (comparator.compare(d, closestPositionDistance) <= 0) {
                closestPositionIndex = i
                closestPositionDistance = d
            }
        }

        // Index 0 means the first point is already the closest, and -1 means the path is empty;
        // neither drops anything.
        if (closestPositionIndex > 0) {
            // skip the positions that are already within reach
            while (closestPositionIndex < currentPath.size && comparator.compare(currentPosition.distanceTo(currentPath[closestPositionIndex]), Distance2VelocityFunction.X1) < 0) {
                closestPositionIndex++
            }

            // The path can become empty here if every remaining point lies within X1.
            currentPath = currentPath.drop(closestPositionIndex)
            behaviorInformation = behaviorInformation.drop(closestPositionIndex)
        }
    }

    private fun determineBehavior() {
        // With no path, the target is the current position with minimum and maximum velocity 0, so
        // the vehicle holds still.
        if (currentPath.isEmpty()) {
            // drive to the current point of the map
            driveTo(currentPosition, 0.0, 0.0)
        } else {
            // try to get the closest path position
            val b = behaviorInformation[0]
            when (b) {
                is Turn -> {
                    setDriveTurnDecisionVehicleState(state)
                    setDriveTurnDecisionTurnMotionData(b.toStruct())
                }
                is DriveToPosition -> {
                    // The floor of V1 applies only when more points follow, so the vehicle slows
                    // to zero only at the final point; the cap is V2.
                    val vMin = if (currentPath.size > 1) {
                        Distance2VelocityFunction.V1
                    } else {
                        0.0
                    }
                    driveTo(b.targetPosition, vMin, Distance2VelocityFunction.V2)
                }
                is KeepDirection -> {
                    val (i, keepDirectionDistance) = getKeepDirectionDistance()
                    val v = calculateVelocity(i, keepDirectionDistance)
                    keepDirection(b, v)
                }
            }
        }
    }

    private fun driveTo(p: Position, vMin: Double? = null, vMax: Double? = null) {
        setDriveToDecisionCurrentPosition(currentPosition)
        setDriveToDecisionPosition(p)
        if (vMin != null) setDriveToDecisionMinVelocity(vMin)
        if (vMax != null) setDriveToDecisionMaxVelocity(vMax)
    }

    // get distance of KeepDirection goals
    private fun getKeepDirectionDistance(): Pair<Int, Double> {
        // The walk starts at index 1 and sums segment lengths while the following points are
        // KeepDirection and the total is below X4 (50). It returns the first index not included
        // and the summed length. For example, behaviors [K, K, K, Turn] spaced 10 apart give (3,
        // 20.0).
        var prev = currentPath.first()
        var i = 1
        var straightDistance = 0.0

        while (i < currentPath.size
            && comparator.compare(straightDistance, Distance2VelocityFunction.X4) < 0
            && behaviorInformation[i] is KeepDirection) {
            val next = currentPath[i]
            straightDistance += prev.distanceTo(next)
            prev = next
            i++
        }

        return Pair(i, straightDistance)
    }

    // Calculate desired velocity from the distance to the end of straight line
    private fun calculateVelocity(i: Int, keepDirectionDistance: Double): Double {
        val defaultVelocity = velocityFunction(keepDirectionDistance)

        // if the straight distance is too far, velocity does not change
        if (comparator.compare(keepDirectionDistance, Distance2VelocityFunction.X4) >= 0) {
            return defaultVelocity
        }

        // no more turns in the current path
        if (i > currentPath.lastIndex) {
            return if (currentPath.size > 1) {
                max(Distance2VelocityFunction.V1, defaultVelocity)
            } else {
                defaultVelocity
            }
        }

        // adjust velocity for changing behavior ahead
        val nextBehavior = behaviorInformation[i]

        // With a turn ahead, within X3 (20) the turn's own velocity is used so the vehicle arrives
        // at turn speed; farther away, the faster of that and the curve is used.
        if (nextBehavior is Turn) {
            return if (comparator.compare(keepDirectionDistance, Distance2VelocityFunction.X3) <= 0) {
                nextBehavior.velocity
            } else {
                max(
                    nextBehavior.velocity,
                    defaultVelocity
                )
            }
        } else if (nextBehavior is DriveToPosition) {
            // The distance to the drive-to target is added, e.g. 4 + 3 = 7, which lies between X2
            // and X3, so the curve gives V2 = 3.0; the result is never below V1.
            val effectiveDistance = keepDirectionDistance + currentPath[i].distanceTo(nextBehavior.targetPosition)

            return max(Distance2VelocityFunction.V1, velocityFunction(effectiveDistance))
        } else {
            return defaultVelocity
        }
    }

    // Keep current direction and try to smooth out the turn
    private fun keepDirection(b: KeepDirection, velocity: Double) {
        val basePosition = currentPath.first()
        setDriveAlongDecisionCurrentPosition(currentPosition)
        setDriveAlongDecisionP1(basePosition)
        // The line starts at the first remaining path point and runs along b.direction.
        setDriveAlongDecisionP2(basePosition + b.direction)
        setDriveAlongDecisionVelocity(velocity)
    }

    companion object {
        private val LOG = LoggerFactory.getLogger(DecideBehaviorImplementation::class.java)
    }
}
