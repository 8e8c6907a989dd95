package de.melbero.lang.monticar.ema2kt.runtime.command

import de.melbero.lang.monticar.ema2kt.runtime.api.Component
import de.melbero.lang.monticar.ema2kt.runtime.api.clearAllInPorts

/**
 * This command clears all in-ports of the current component.
 */
class ClearAllInPortsCommand: ComponentCommand {
    /**
     * Acts on the component passed in, never on its children.
     */
    override fun execute(component: Component) {
        component.clearAllInPorts()
    }
}
