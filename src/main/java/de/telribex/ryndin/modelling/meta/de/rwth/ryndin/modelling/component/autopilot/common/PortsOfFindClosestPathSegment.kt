/*
 * Names FindClosestPathSegment's ports as strings, with position and path going in and index and
 * distance coming out.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object PortsOfFindClosestPathSegment {

    val allInPorts = setOf(
        inPort.position,
        inPort.path
    )

    /**
     * setOf keeps insertion order, so iteration yields index before distance.
     */
    val allOutPorts = setOf(
        outPort.index,
        outPort.distance
    )

    object inPort {
        val position = "position"
        val path = "path"
    }

    object outPort {
        val index = "index"
        val distance = "distance"
    }

}
