/*
 * Finds the segment of a path that lies nearest to a position, and outputs that segment's start
 * index and its distance. Each pair of neighbouring path points forms one segment. The position is
 * projected onto the line through the segment's two points. If the projection falls inside the
 * rectangle spanned by those points, its distance is used. An empty path writes nothing.
 */
package de.telribex.ryndin.modelling.autopilot.component.common

import de.telribex.ryndin.modelling.autopilot.geometry.distanceTo
import de.telribex.ryndin.modelling.autopilot.geometry.isInsideRectangle
import de.telribex.ryndin.modelling.autopilot.geometry.projectOnto
import de.telribex.ryndin.modelling.component.autopilot.common.FindClosestPathSegment
import kotlin.math.min

class FindClosestPathSegmentImplementation : FindClosestPathSegment() {
    override fun execute() {
        position?.let {
            val givenPosition = it

            path?.let {
                val givenPath = it
                if (givenPath.isEmpty()) {
                    return@let
                }

                // A one-point path has no segment, so the code reports index 0 and the distance to
                // that point.
                if (givenPath.size == 1) {
                    setIndex(0L)
                    setDistance(givenPosition.distanceTo(
                        givenPath[0]
                    ))
                    return@let
                }

                var closestDistance = Double.POSITIVE_INFINITY
                var index = -1L

                for (i in 1 until givenPath.size) {
                    val p1 = givenPath[i - 1]
                    val p2 = givenPath[i]

                    val projection =
                        givenPosition.projectOnto(
                            p1,
                            p2
                        )

                    // outside the segment the nearer end point counts
                    val d =
                        if (projection.isInsideRectangle(p1, p2)) {
                            givenPosition.distanceTo(projection)
                        } else {
                            min(
                                givenPosition.distanceTo(p1),
                                givenPosition.distanceTo(p2)
                            )
                        }

                    // The strict less-than keeps the earlier segment on ties. For example, equal
                    // distances for segments 0 and 2 report index 0.
                    if (d < closestDistance) {
                        closestDistance = d
                        index = (i - 1).toLong()
                    }
                }

                // The index stays -1 when no segment distance was below infinity, for example when
                // every distance is NaN. In that case nothing is written.
                if (index >= 0 && !closestDistance.isInfinite() && !closestDistance.isNaN()) {
                    setIndex(index)
                    setDistance(closestDistance)
                }
            }
        }

    }
}
