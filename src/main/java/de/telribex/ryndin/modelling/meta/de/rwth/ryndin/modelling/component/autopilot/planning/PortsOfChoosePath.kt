/*
 * Names the ports of ChoosePath as string constants, two inputs in inPort and two outputs in
 * outPort, and collects each group into a set.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning

object PortsOfChoosePath {
    val allInPorts: Set<String> = setOf(
        inPort.path,
        inPort.recalculatedPath,
    )

    val allOutPorts: Set<String> = setOf(
        outPort.resultingPath,
        outPort.isPathRebuilt,
    )

    object inPort {
        val path = "path"
        val recalculatedPath = "recalculatedPath"
    }

    object outPort {
        val resultingPath = "resultingPath"
        val isPathRebuilt = "isPathRebuilt"
    }
}
