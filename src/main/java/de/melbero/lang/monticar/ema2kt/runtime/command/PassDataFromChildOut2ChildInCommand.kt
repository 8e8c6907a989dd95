/*
 * Copies data from one child's out-port to another child's in-port of the component passed to
 * execute. PortConnection.child2Child builds it after checking that none of the four names is
 * blank.
 */
package de.melbero.lang.monticar.ema2kt.runtime.command

import de.melbero.lang.monticar.ema2kt.runtime.api.Component
import de.melbero.lang.monticar.ema2kt.runtime.api.PortConnection
import de.melbero.lang.monticar.ema2kt.runtime.api.getChild
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.melbero.lang.monticar.ema2kt.runtime.passDataTo

/**
 * Only names are stored, so one instance works on any component whose children and ports carry
 * them.
 */
class PassDataFromChildOut2ChildInCommand(
    val sourceChildName: String,
    val sourceOutPort: String,
    val targetChildName: String,
    val targetInPort: String
) : PortConnection, ComponentCommand {

    override fun execute(component: Component) {
        // data between children is passed through the current component,
        // which has access to both of them

        val source = component.getChild(sourceChildName).getOutPort(sourceOutPort)
        val target = component.getChild(targetChildName).getInPort(targetInPort)

        source.passDataTo(target)
    }
}
