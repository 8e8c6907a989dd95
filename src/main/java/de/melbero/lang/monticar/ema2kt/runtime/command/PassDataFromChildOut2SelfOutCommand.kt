/*
 * Moves data from a named child's out-port to an out-port of the component itself;
 * PortConnection.child2Self creates it after checking the three names are non-blank.
 */
package de.melbero.lang.monticar.ema2kt.runtime.command

import de.melbero.lang.monticar.ema2kt.runtime.api.Component
import de.melbero.lang.monticar.ema2kt.runtime.api.PortConnection
import de.melbero.lang.monticar.ema2kt.runtime.api.getChild
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.melbero.lang.monticar.ema2kt.runtime.passDataTo

class PassDataFromChildOut2SelfOutCommand(
    val sourceChildName: String,
    val sourceOutPort: String,
    val targetOutPort: String
) : PortConnection, ComponentCommand {

    override fun execute(component: Component) {

        val source = component.getChild(sourceChildName).getOutPort(sourceOutPort)
        // Target is the component's own out-port, not a child's.
        val target = component.getOutPort(targetOutPort)

        source.passDataTo(target)
    }
}
