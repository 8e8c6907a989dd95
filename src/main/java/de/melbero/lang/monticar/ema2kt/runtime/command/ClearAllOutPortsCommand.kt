package de.melbero.lang.monticar.ema2kt.runtime.command

import de.melbero.lang.monticar.ema2kt.runtime.api.Component
import de.melbero.lang.monticar.ema2kt.runtime.api.clearAllOutPorts

/**
 * This command clears all out-ports of the current component.
 */
class ClearAllOutPortsCommand: ComponentCommand {
    /**
     * Only out-ports are cleared; the in-ports of the component stay as they are.
     */
    override fun execute(component: Component) {
        component.clearAllOutPorts()
    }
}
