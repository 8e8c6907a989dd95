/*
 * Holds a component's in and out port sets and its named children, and runs its commands on
 * execute.
 */
package de.melbero.lang.monticar.ema2kt.runtime

import de.melbero.lang.monticar.ema2kt.runtime.api.Component
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.command.ComponentCommand

class ComponentImplementation(
  override val inPorts: Set<Port>,
  override val outPorts: Set<Port>,
  override val children: Map<String, Component>,
  private val executionCommands: List<ComponentCommand> = emptyList()
) : Component {
  override fun execute() {
    // Commands run in list order and each receives this component, so later commands see what
    // earlier ones wrote; with no commands nothing happens.
    executionCommands.forEach { it.execute(this) }
  }
}
