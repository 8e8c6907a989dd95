/*
 * Clears the out-ports of one child, found by name on the component passed to execute.
 */
package de.melbero.lang.monticar.ema2kt.runtime.command

import de.melbero.lang.monticar.ema2kt.runtime.api.Component
import de.melbero.lang.monticar.ema2kt.runtime.api.clearAllOutPorts
import de.melbero.lang.monticar.ema2kt.runtime.api.getChild

/**
 * This command clears all out-ports of the named child.
 */
class ClearAllChildOutPortsCommand(
    val childName: String
): ComponentCommand {
    override fun execute(component: Component) {
        // The child is looked up anew on every execution.
        component.getChild(childName).clearAllOutPorts()
    }
}
