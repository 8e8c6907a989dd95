/*
 * Names SplitControlCommands' ports. It receives the autopilot's controlCommands, and its engine,
 * steering and brakes outputs are wired to the adapter's out-ports of the same names.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.integration

object PortsOfSplitControlCommands {

  object inPort {
    val controlCommands: String = "controlCommands"
  }

  object outPort {
    val engine: String = "engine"
    val steering: String = "steering"
    val brakes: String = "brakes"
  }

  val allInPorts: Set<String> = setOf(
    inPort.controlCommands
  )

  val allOutPorts: Set<String> = setOf(
    outPort.engine,
    outPort.steering,
    outPort.brakes
  )

}
