/*
 * Names ComposeSensorData's ports. Velocity, both position values and the compass arrive from the
 * adapter's in-ports of the same names, and sensorData goes to the autopilot's sensorData port.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.integration

object PortsOfComposeSensorData {

  object inPort {
    val currentVelocity: String = "currentVelocity"
    val positionX: String = "positionX"
    val positionY: String = "positionY"
    val compass: String = "compass"
  }

  object outPort {
    val sensorData: String = "sensorData"
  }

  val allInPorts: Set<String> = setOf(
    inPort.currentVelocity,
    inPort.positionX,
    inPort.positionY,
    inPort.compass
  )

  val allOutPorts: Set<String> = setOf(
    outPort.sensorData
  )

}
