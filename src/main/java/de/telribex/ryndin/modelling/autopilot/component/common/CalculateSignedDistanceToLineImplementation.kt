/*
 * Computes the signed distance of a position from the line through two points. If the position or
 * either line point is missing, no distance is written.
 */
package de.telribex.ryndin.modelling.autopilot.component.common

import de.telribex.ryndin.modelling.autopilot.geometry.signedDistanceToLine
import de.telribex.ryndin.modelling.component.autopilot.common.CalculateSignedDistanceToLine

class CalculateSignedDistanceToLineImplementation : CalculateSignedDistanceToLine() {
    override fun execute() {
        position?.let {
            val givenPosition = it

            pLine1?.let {
                val p1 = it

                pLine2?.let {
                    val p2 = it

                    setSignedDistance(givenPosition.signedDistanceToLine(p1, p2))
                }
            }
        }
    }
}
