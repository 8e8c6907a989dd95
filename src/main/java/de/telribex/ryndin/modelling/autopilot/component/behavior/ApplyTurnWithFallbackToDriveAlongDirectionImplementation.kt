/*
 * Decides how the vehicle handles a planned turn, reading vehicleState and turnMotionData and
 * doing nothing if either is null. If the vehicle's heading bends to the same side as the planned
 * steering angle and is no sharper than it, the turn's middle-to-end segment goes to the
 * drive-along fallback. Otherwise it sets a steering angle and velocity directly, scaling the
 * planned angle by the vehicle's distance from the turn circle.
 */
package de.telribex.ryndin.modelling.autopilot.component.behavior

import de.telribex.ryndin.modelling.autopilot.DEFAULT_NUMERIC_COMPARATOR
import de.telribex.ryndin.modelling.autopilot.function.Exponent
import de.telribex.ryndin.modelling.autopilot.geometry.Vector
import de.telribex.ryndin.modelling.autopilot.geometry.calculateSignedAngleBetween
import de.telribex.ryndin.modelling.autopilot.geometry.distanceTo
import de.telribex.ryndin.modelling.autopilot.geometry.currentDirection
import de.telribex.ryndin.modelling.component.autopilot.behavior.ApplyTurnWithFallbackToDriveAlongDirection

import java.util.Comparator
import kotlin.math.abs
import kotlin.math.sign

internal class ApplyTurnWithFallbackToDriveAlongDirectionImplementation(
    private val comparator: Comparator<Double> = DEFAULT_NUMERIC_COMPARATOR,
) : ApplyTurnWithFallbackToDriveAlongDirection() {
    override fun execute() {
        val state = vehicleState ?: return
        val t = turnMotionData ?: return

        val turnDir = Vector.create(t.middle, t.end)
        // This is the signed angle from the heading to the middle→end segment; a product with
        // t.steeringAngle that is at least zero means both have the same sign or one is zero, and
        // the comparator lets the magnitude exceed the planned angle by up to 1e-3.
        val directionalSteeringAngle = calculateSignedAngleBetween(state.currentDirection, turnDir)
        // if current direction and desired direction have the same direction and the turn angle is still alright
        if (directionalSteeringAngle * t.steeringAngle >= 0 &&
            comparator.compare(abs(directionalSteeringAngle), abs(t.steeringAngle)) <= 0) {
            // choose to continue current direction
            setFallbackCurrentPosition(state.sensorData.position)
            // Middle and end are the fallback's line points, so the vehicle follows the turn's
            // outgoing segment from its present position.
            setFallbackP1(t.middle)
            setFallbackP2(t.end)
            setFallbackVelocity(t.velocity)
        } else {
            // try to steer towards the circle
            val currentRadius = state.sensorData.position.distanceTo(t.associatedCircle.center)
            // The difference is positive when the vehicle is outside the circle and negative when
            // it is inside.
            val difference = currentRadius - t.associatedCircle.radius
            // Radius errors below D1 (0.05, within the 1e-3 tolerance) get no correction.
            val correction = if (comparator.compare(abs(difference), D1) >= 0) {
                // The steering angle becomes steeringAngle·(1 + c·sign(difference)), with c the
                // coefficient for |difference|, so the correction scales the planned angle rather
                // than adding a fixed offset.
                RADIUS_DIFFERENCE_2_CORRECTION_COEFFICIENT(abs(difference)) * sign(difference) * t.steeringAngle
            } else {
                0.0
            }

            setDesiredSteeringAngle(t.steeringAngle + correction)
            setDesiredVelocity(t.velocity)
        }
    }

    companion object {
        private val D1 = 5e-2
        private val D2 = 2.0
        /**
         * The coefficient is built from the points (D1, 0.05) and (D2, 0.5) and is evaluated on
         * |difference|.
         */
        private val RADIUS_DIFFERENCE_2_CORRECTION_COEFFICIENT = Exponent(D1, 0.05, D2, 0.5)
    }
}
