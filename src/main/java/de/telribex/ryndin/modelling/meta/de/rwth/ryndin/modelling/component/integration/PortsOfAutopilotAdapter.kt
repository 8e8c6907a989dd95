/*
 * Names AutopilotAdapter's ports and gathers them into the sets that its metadata hands to the
 * runtime. The value of each constant equals its property name. The adapter's connections repeat
 * these names as string literals, so renaming a port means changing both places.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.integration

object PortsOfAutopilotAdapter {

  object inPort {
    val timeIncrement: String = "timeIncrement"
    val currentVelocity: String = "currentVelocity"
    val positionX: String = "positionX"
    val positionY: String = "positionY"
    val compass: String = "compass"
    val currentEngine: String = "currentEngine"
    val currentSteering: String = "currentSteering"
    val currentBrakes: String = "currentBrakes"
    val goalNodeId: String = "goalNodeId"
    val addOrUpdateEdges: String = "addOrUpdateEdges"
    val removeEdges: String = "removeEdges"
    val addNodes: String = "addNodes"
    val removeNodes: String = "removeNodes"
  }

  object outPort {
    val engine: String = "engine"
    val steering: String = "steering"
    val brakes: String = "brakes"
  }

  /**
   * setOf keeps this declaration order. Two constants with the same value would collapse into one
   * entry.
   */
  val allInPorts: Set<String> = setOf(
    inPort.timeIncrement,
    inPort.currentVelocity,
    inPort.positionX,
    inPort.positionY,
    inPort.compass,
    inPort.currentEngine,
    inPort.currentSteering,
    inPort.currentBrakes,
    inPort.goalNodeId,
    inPort.addOrUpdateEdges,
    inPort.removeEdges,
    inPort.addNodes,
    inPort.removeNodes
  )

  /**
   * In the adapter's connections, these ports are filled from splitControlCommands' engine,
   * steering and brakes outputs.
   */
  val allOutPorts: Set<String> = setOf(
    outPort.engine,
    outPort.steering,
    outPort.brakes
  )

}
