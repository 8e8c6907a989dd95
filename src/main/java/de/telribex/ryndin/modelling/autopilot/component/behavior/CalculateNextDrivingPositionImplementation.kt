/*
 * Computes the next point to steer at on the line p1→p2. It takes the point that projectOnto gives
 * for the current position and moves it lookAhead further along the normalized p1→p2 direction.
 * Nothing is set if any input is null.
 */
package de.telribex.ryndin.modelling.autopilot.component.behavior

import de.telribex.ryndin.modelling.autopilot.geometry.Vector
import de.telribex.ryndin.modelling.autopilot.geometry.multiply
import de.telribex.ryndin.modelling.autopilot.geometry.normalize
import de.telribex.ryndin.modelling.autopilot.geometry.plus
import de.telribex.ryndin.modelling.autopilot.geometry.projectOnto
import de.telribex.ryndin.modelling.component.autopilot.behavior.CalculateNextDrivingPosition

internal class CalculateNextDrivingPositionImplementation(
    lookAhead: Double
) : CalculateNextDrivingPosition(lookAhead) {
    override fun execute() {
        val givenCurrentPosition = currentPosition ?: return
        val givenP1 = p1 ?: return
        val givenP2 = p2 ?: return
        val dir = Vector.create(givenP1, givenP2).normalize()
        val p = givenCurrentPosition.projectOnto(givenP1, givenP2)
        setNext(p + dir.multiply(this.lookAhead))
    }
}
