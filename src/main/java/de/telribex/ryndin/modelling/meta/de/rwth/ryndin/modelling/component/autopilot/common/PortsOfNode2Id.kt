/*
 * Defines Node2Id's single input port, node, and single output port, id, each also wrapped in a
 * set.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

object PortsOfNode2Id {

    val allInPorts = setOf(
        inPort.node
    )

    val allOutPorts = setOf(
        outPort.id
    )

    object inPort {
        val node = "node"
    }

    object outPort {
        val id = "id"
    }

}
