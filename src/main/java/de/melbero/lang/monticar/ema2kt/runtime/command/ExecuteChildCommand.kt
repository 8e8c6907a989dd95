package de.melbero.lang.monticar.ema2kt.runtime.command

import de.melbero.lang.monticar.ema2kt.runtime.api.Component
import de.melbero.lang.monticar.ema2kt.runtime.api.getChild

/**
 * This command executes a child of current component.
 */
class ExecuteChildCommand(
    val childName: String
): ComponentCommand {
    /**
     * The child is looked up by name on every run, so one instance works for any component with
     * such a child.
     */
    override fun execute(component: Component) {
        component.getChild(childName).execute()
    }
}
