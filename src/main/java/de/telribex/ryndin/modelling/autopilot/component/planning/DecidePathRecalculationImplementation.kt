/*
 * Decides whether the path must be recalculated and, when it need not be, trims the path so it
 * begins at the closest segment.
 */
package de.telribex.ryndin.modelling.autopilot.component.planning

import de.telribex.ryndin.modelling.component.autopilot.planning.DecidePathRecalculation
import de.telribex.ryndin.modelling.structure.autopilot.Position

internal class DecidePathRecalculationImplementation(stayOnTrajectoryThreshold: Double) :
    DecidePathRecalculation(stayOnTrajectoryThreshold) {
    override fun execute() {
        // Recalculation is the default; each early return below leaves it requested, as when the
        // path, distance or segment index is missing or the path is empty.
        setIsRecalculatePath(true)

        val localPath: List<Position> = path ?: return
        if (localPath.isEmpty()) {
            return
        }
        val localDistanceToPath: Double = distanceToPath ?: return
        val localIndexOfClosestSegment: Long = indexOfClosestSegment ?: return

        // Off the trajectory and not getting closer: keep recalculation requested
        if (localDistanceToPath > stayOnTrajectoryThreshold && previousDistanceToPath != null) {
            if (previousDistanceToPath!! <= localDistanceToPath) {
                return
            }
        }

        if (localIndexOfClosestSegment > 0) {
            // Example: index 2 on a path of five positions keeps the last three.
            setTrimmedPath(localPath.drop(localIndexOfClosestSegment.toInt()))
        } else {
            setTrimmedPath(localPath)
        }

        setIsRecalculatePath(false)
    }
}
