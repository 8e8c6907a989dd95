/*
 * Runs a root component once: it writes each input into the in port of that name, executes, then
 * collects every out port's value keyed by port name.
 */
package de.melbero.lang.monticar.ema2kt.runtime

import de.melbero.lang.monticar.ema2kt.runtime.api.Component
import de.melbero.lang.monticar.ema2kt.runtime.api.ComponentSystem
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort

class ComponentSystemImplementation(private val component: Component) : ComponentSystem {
  override fun execute(inputs: Map<String, Any?>): Map<String, Any?> {
    inputs.forEach { portName, value ->
      component.getInPort(portName).value = value
    }
    component.execute()
    // Null port values stay in the map as null entries.
    return component.outPorts.map { Pair(it.name, it.value) }.toMap()
  }
}
