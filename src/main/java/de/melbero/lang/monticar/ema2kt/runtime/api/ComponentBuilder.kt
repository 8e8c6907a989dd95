/*
 * Declares how component metadata and creation parameters become a Component through a
 * ComponentFactory. Both companion create overloads return a ComponentBuilderImplementation paired
 * with a new TopologicalExecutionOrderBuilder. The no-argument overload also supplies a new
 * ComponentFactoryImplementation.
 */
package de.melbero.lang.monticar.ema2kt.runtime.api

import de.melbero.lang.monticar.ema2kt.runtime.ComponentBuilderImplementation
import de.melbero.lang.monticar.ema2kt.runtime.ComponentFactoryImplementation
import de.melbero.lang.monticar.ema2kt.runtime.order.TopologicalExecutionOrderBuilder

interface ComponentBuilder {

    val factory: ComponentFactory

    fun buildComponent(
        meta: ComponentMetaData,
        params: ComponentCreationParameters
    ): Component

    companion object {

        fun create(): ComponentBuilder = create(ComponentFactoryImplementation())

        fun create(factory: ComponentFactory): ComponentBuilder =
            ComponentBuilderImplementation(factory, TopologicalExecutionOrderBuilder())
    }
}
