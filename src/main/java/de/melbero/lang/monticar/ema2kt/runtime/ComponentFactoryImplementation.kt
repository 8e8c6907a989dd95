/*
 * Maps component ids to factory functions that build a component from its creation parameters.
 */
package de.melbero.lang.monticar.ema2kt.runtime

import de.melbero.lang.monticar.ema2kt.runtime.api.Component
import de.melbero.lang.monticar.ema2kt.runtime.api.ComponentCreationParameters
import de.melbero.lang.monticar.ema2kt.runtime.api.ComponentFactory

class ComponentFactoryImplementation : ComponentFactory {
  private val factoryFunctions = mutableMapOf<String, (ComponentCreationParameters) -> Component>()

  override fun registerFactoryFunction(componentId: String, f: (ComponentCreationParameters) -> Component) {
    // Registering again under the same id replaces the earlier function.
    factoryFunctions[componentId] = f
  }

  override fun isFactoryFunctionRegistered(componentId: String): Boolean =
    factoryFunctions.containsKey(componentId)

  /**
   * Returns null when no function is registered for the id, which makes buildComponent fall back
   * to recursive construction; otherwise the function runs again on every call.
   */
  override fun createComponent(componentId: String, params: ComponentCreationParameters): Component? =
    factoryFunctions[componentId]?.invoke(params)
}
