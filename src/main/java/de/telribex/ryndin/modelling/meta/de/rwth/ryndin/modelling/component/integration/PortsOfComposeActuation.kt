/*
 * Names ComposeActuation's ports. Engine, steering and brakes come in from the adapter's current
 * values, and actuation goes on to the autopilot's currentActuation port.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.integration

object PortsOfComposeActuation {

  object inPort {
    val engine: String = "engine"
    val steering: String = "steering"
    val brakes: String = "brakes"
  }

  object outPort {
    val actuation: String = "actuation"
  }

  val allInPorts: Set<String> = setOf(
    inPort.engine,
    inPort.steering,
    inPort.brakes
  )

  val allOutPorts: Set<String> = setOf(
    outPort.actuation
  )

}
