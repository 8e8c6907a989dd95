/*
 * Passes data from the component's own in-port down to a named child's in-port;
 * PortConnection.self2Child builds it from three non-blank names.
 */
package de.melbero.lang.monticar.ema2kt.runtime.command

import de.melbero.lang.monticar.ema2kt.runtime.api.Component
import de.melbero.lang.monticar.ema2kt.runtime.api.PortConnection
import de.melbero.lang.monticar.ema2kt.runtime.api.getChild
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.passDataTo

class PassDataFromSelfIn2ChildInCommand(
    val sourceInPort: String,
    val targetChildName: String,
    val targetInPort: String
) : PortConnection, ComponentCommand {

    override fun execute(component: Component) {

        val source = component.getInPort(sourceInPort)
        // Only the target needs the child lookup; the source is the component's own port.
        val target = component.getChild(targetChildName).getInPort(targetInPort)

        source.passDataTo(target)
    }
}
