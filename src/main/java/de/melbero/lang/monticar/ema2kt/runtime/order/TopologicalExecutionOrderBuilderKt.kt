@file:JvmName("TopologicalExecutionOrderBuilderKt")

package de.melbero.lang.monticar.ema2kt.runtime.order

import com.google.common.graph.MutableNetwork

import de.melbero.lang.monticar.ema2kt.runtime.command.ComponentCommand
import de.melbero.lang.monticar.ema2kt.runtime.command.PassDataFromChildOut2ChildInCommand
import de.melbero.lang.monticar.ema2kt.runtime.command.PassDataFromSelfIn2ChildInCommand

/**
 * The special name of the node that stands for the parent component in the data flow graph.
 */
internal const val SPECIAL_NAME_FOR_PARENT_COMPONENT_NODE = ""

/**
 * Puts the given commands that pass data into child components to the graph as edges.
 * Data passed from the parent's in ports starts at the node
 * [SPECIAL_NAME_FOR_PARENT_COMPONENT_NODE]; other commands are ignored.
 */
internal fun MutableNetwork<String, ComponentCommand>
        .addComponentCommands(commands: Iterable<ComponentCommand>) {
    for (command in commands) {
        // Each command object is itself the edge. That keeps connections between the same two
        // nodes distinct, and edgesConnecting returns them all.
        when (command) {
            is PassDataFromSelfIn2ChildInCommand ->
                addEdge(SPECIAL_NAME_FOR_PARENT_COMPONENT_NODE, command.targetChildName, command)
            is PassDataFromChildOut2ChildInCommand ->
                addEdge(command.sourceChildName, command.targetChildName, command)
        }
    }
}
