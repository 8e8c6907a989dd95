/*
 * Base for hand-written leaf components: the ports come from the constructor, and children is
 * always empty.
 */
package de.melbero.lang.monticar.ema2kt.runtime.api

abstract class AbstractUserImplementedComponent(
    override val inPorts: Set<Port>,
    override val outPorts: Set<Port>
) : Component {

    override val children: Map<String, Component>
        get() = emptyMap()
}
