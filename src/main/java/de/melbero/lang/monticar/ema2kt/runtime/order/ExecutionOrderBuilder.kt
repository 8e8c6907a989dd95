package de.melbero.lang.monticar.ema2kt.runtime.order

import de.melbero.lang.monticar.ema2kt.runtime.api.ComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.command.ComponentCommand

/**
 * Builds the execution order of the given components.
 */
interface ExecutionOrderBuilder {
    /**
     * Implementations return the commands in the order they are to run.
     */
    fun buildExecutionOrder(meta: ComponentMetaData): List<ComponentCommand>
}
