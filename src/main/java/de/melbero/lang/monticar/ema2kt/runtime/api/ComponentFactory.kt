/*
 * Maps component ids to factory functions and builds components with them. The result of
 * createComponent is nullable, so callers must handle null.
 */
package de.melbero.lang.monticar.ema2kt.runtime.api

interface ComponentFactory {

    fun registerFactoryFunction(componentId: String, f: (ComponentCreationParameters) -> Component)

    fun isFactoryFunctionRegistered(componentId: String): Boolean

    fun createComponent(componentId: String, params: ComponentCreationParameters): Component?
}
