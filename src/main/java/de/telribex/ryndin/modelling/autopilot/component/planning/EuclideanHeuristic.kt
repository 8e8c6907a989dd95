/*
 * Estimates the cost between two node ids as the straight-line distance between their stored
 * positions; if either id has no node, it returns defaultValue.
 */
package de.telribex.ryndin.modelling.autopilot.component.planning

import de.telribex.ryndin.modelling.autopilot.geometry.distanceTo
import de.telribex.ryndin.modelling.structure.autopilot.Node

class EuclideanHeuristic(
    private val nodes: Map<NodeId, Node>,
    private val defaultValue: Double = 0.0
) : (Long, Long) -> Double {
    override fun invoke(from: Long, to: Long): Double {
        val fromPosition = nodes[from]?.position ?: return defaultValue
        val toPosition = nodes[to]?.position ?: return defaultValue
        return fromPosition.distanceTo(toPosition)
    }

}
