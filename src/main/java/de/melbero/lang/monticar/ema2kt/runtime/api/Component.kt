/*
 * A runnable unit with input and output ports, named children and an execute step.
 */
package de.melbero.lang.monticar.ema2kt.runtime.api

interface Component {

    val inPorts: Set<Port>

    val outPorts: Set<Port>

    val children: Map<String, Component>

    fun execute()
}
