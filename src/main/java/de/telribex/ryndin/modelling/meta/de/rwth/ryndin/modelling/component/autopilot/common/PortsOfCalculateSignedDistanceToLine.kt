/*
 * Defines the port names of CalculateSignedDistanceToLine: a position and two line points go in,
 * and one signed distance comes out.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object PortsOfCalculateSignedDistanceToLine {
    object inPort {
        val position = "position"
        val pLine1 = "pLine1"
        val pLine2 = "pLine2"
    }

    object outPort {
        val signedDistance = "signedDistance"
    }

    /**
     * setOf keeps insertion order, so iterating this set yields position, then pLine1, then
     * pLine2.
     */
    val allInPorts = setOf(inPort.position, inPort.pLine1, inPort.pLine2)
    val allOutPorts = setOf(outPort.signedDistance)
}
