/*
 * Feeds the component's own out-port back into one of its own in-ports;
 * PortConnection.selfOut2SelfIn builds it from two non-blank names.
 */
package de.melbero.lang.monticar.ema2kt.runtime.command

import de.melbero.lang.monticar.ema2kt.runtime.api.Component
import de.melbero.lang.monticar.ema2kt.runtime.api.PortConnection
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.melbero.lang.monticar.ema2kt.runtime.passDataTo

class PassDataFromSelfOut2SelfInCommand(
    val sourceOutPort: String,
    val targetInPort: String
): PortConnection, ComponentCommand {

    override fun execute(component: Component) {
        val source = component.getOutPort(sourceOutPort)
        val target = component.getInPort(targetInPort)

        // Both ports belong to the component itself, so no child lookup is needed.
        source.passDataTo(target)
    }
}
