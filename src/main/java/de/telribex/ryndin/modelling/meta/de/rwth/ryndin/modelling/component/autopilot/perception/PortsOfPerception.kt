/*
 * Names two input ports and one output port as string constants, each equal to its identifier, and
 * gathers them into one set per direction.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.perception

@Suppress("PackageName")
object PortsOfPerception {

    object inPort {

        val actuation = "actuation"

        val sensorData = "sensorData"
    }

    val allInPorts = setOf(inPort.actuation, inPort.sensorData)


    object outPort {

        val vehicleState = "vehicleState"
    }

    val allOutPorts = setOf(outPort.vehicleState)
}
