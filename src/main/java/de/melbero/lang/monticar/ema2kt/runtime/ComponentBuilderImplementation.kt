package de.melbero.lang.monticar.ema2kt.runtime

import de.melbero.lang.monticar.ema2kt.runtime.api.Component
import de.melbero.lang.monticar.ema2kt.runtime.api.ComponentBuilder
import de.melbero.lang.monticar.ema2kt.runtime.api.ComponentCreationParameters
import de.melbero.lang.monticar.ema2kt.runtime.api.ComponentFactory
import de.melbero.lang.monticar.ema2kt.runtime.api.ComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ExecutionException
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.command.ComponentCommand
import de.melbero.lang.monticar.ema2kt.runtime.order.ExecutionOrderBuilder
import org.slf4j.LoggerFactory

/**
 * Builds a component either through a registered factory function or by recursively building its
 * children from metadata.
 */
class ComponentBuilderImplementation(
  override val factory: ComponentFactory,
  private val executionOrderBuilder: ExecutionOrderBuilder
) : ComponentBuilder {
  /**
   * Execution orders are cached by component id, so every instance of one component type reuses
   * the order built first.
   */
  private val executionOrderCache = mutableMapOf<String, List<ComponentCommand>>()
  /**
   * Holds the ids on the current recursion path only; meeting an id twice on that path means a
   * reference loop.
   */
  private val componentsUnderConstruction = mutableSetOf<String>()

  override fun buildComponent(meta: ComponentMetaData, params: ComponentCreationParameters): Component {
    // first, check if a factory function is known, which creates instances of that component, and execute it
    // note that, here, the parameters are passed into the factory function. In registerFactoryFunction, the user
    // therefore has a chance to get the parameter values from the <code>params</code> parameter and decide which
    // correct instance should be returned.
    val c = factory.createComponent(meta.componentId, params)
    // A factory-made component skips child construction, loop detection and command building
    // entirely.
    if (c != null) {
      LOG.debug("component ${meta.componentId} has been created by factory")
      return c
    }

    // now, handle the default approach of building components, which is recursive construction for children
    if (!componentsUnderConstruction.add(meta.componentId))
      throw ExecutionException("component references form a loop: $componentsUnderConstruction")
    try {
      LOG.debug("building component ${meta.componentId}")
      val children = meta.childName2ChildMetaData.entries
        .map {
          val childInstanceName = it.key
          val childMeta = it.value
          val childTypeParameters = getParametersForChildCreation(
            meta.typeParametersMetaData, params.typeParameters, childInstanceName, childMeta.typeParametersMetaData,
            "type parameter", meta.componentId
          )
          val childParameters = getParametersForChildCreation(
            meta.parametersMetaData, params.parameters, childInstanceName, childMeta.parametersMetaData,
            "parameter", meta.componentId
          )
          Pair(childInstanceName, buildComponent(childMeta, ComponentCreationParameters.create(childTypeParameters, childParameters)))
        }
        .toMap()
      val commands = getCommands(meta)
      val component = ComponentImplementation(
        Port.createMany(meta.inPortNames),
        Port.createMany(meta.outPortNames),
        children, commands
      )
      LOG.debug("component ${meta.componentId} has been built")
      return component
    } finally {
      // Removing the id however the build ends lets a refused build be retried and siblings share a
      // type: two children of type B are built one after the other, not nested, so no loop is reported.
      componentsUnderConstruction.remove(meta.componentId)
    }
  }

  private fun getCommands(meta: ComponentMetaData) =
    executionOrderCache[meta.componentId]?.let {
      LOG.debug("retrieved execution commands from cache for component ${meta.componentId}")
      // Each component gets its own copy of the cached list.
      it.toList()
    } ?: run {
      LOG.debug("building execution commands for component ${meta.componentId}")
      val commands = executionOrderBuilder.buildExecutionOrder(meta)
      executionOrderCache[meta.componentId] = commands
      LOG.debug("execution commands for component ${meta.componentId} have been built")
      commands.toList()
    }

  companion object {
    private val LOG = LoggerFactory.getLogger(ComponentBuilderImplementation::class.java)
  }
}
