package de.melbero.lang.monticar.ema2kt.runtime.order

import com.google.common.graph.NetworkBuilder

import de.melbero.lang.monticar.ema2kt.runtime.api.ComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ExecutionException
import de.melbero.lang.monticar.ema2kt.runtime.api.PortConnection
import de.melbero.lang.monticar.ema2kt.runtime.command.ClearAllChildOutPortsCommand
import de.melbero.lang.monticar.ema2kt.runtime.command.ClearAllInPortsCommand
import de.melbero.lang.monticar.ema2kt.runtime.command.ClearAllOutPortsCommand
import de.melbero.lang.monticar.ema2kt.runtime.command.ComponentCommand
import de.melbero.lang.monticar.ema2kt.runtime.command.ExecuteChildCommand
import de.melbero.lang.monticar.ema2kt.runtime.command.PassDataFromChildOut2ChildInCommand
import de.melbero.lang.monticar.ema2kt.runtime.command.PassDataFromChildOut2SelfOutCommand
import de.melbero.lang.monticar.ema2kt.runtime.command.PassDataFromSelfIn2ChildInCommand
import de.melbero.lang.monticar.ema2kt.runtime.command.PassDataFromSelfOut2SelfInCommand

/**
 * This class converts a list of [PortConnection]s to an execution order with the
 * help of a topological sort of a directed graph.
 *
 * Connections into child components become edges of a data flow graph between the child components,
 * the parent component being a special node. The children are executed in topological order,
 * each one after the data passed to it; the data passed to the parent's out ports
 * and from its out ports to its in ports follows at the end.
 */
class TopologicalExecutionOrderBuilder : ExecutionOrderBuilder {

    override fun buildExecutionOrder( meta: ComponentMetaData): List<ComponentCommand> {

        // This check runs before the cast below, so an unknown connection type is reported as an
        // ExecutionException.
        checkPortConnections( meta.portConnections )
        val unorderedCommands: List<ComponentCommand> = meta.portConnections.map { it as ComponentCommand }
        val dataFlowGraph = NetworkBuilder
            .directed()
            .allowsParallelEdges(true)
            .allowsSelfLoops(true)
            .build<String, ComponentCommand>()
        // Every child is a node, so a child without incoming connections runs too.
        meta.childName2ChildMetaData.keys.forEach { dataFlowGraph.addNode(it) }
        dataFlowGraph.addComponentCommands(unorderedCommands)
        val executionOrder = dataFlowGraph
            .sortTopologically()
            .filter { it != SPECIAL_NAME_FOR_PARENT_COMPONENT_NODE }

        // Out ports are cleared at the start, so the values that reach them are only those passed
        // later in this step.
        val commands: MutableList<ComponentCommand> = mutableListOf(ClearAllOutPortsCommand())
        for (childComponentName in executionOrder) {
            commands.add(ClearAllChildOutPortsCommand(childComponentName))
            // Predecessors come earlier in topological order, so their outputs are already
            // computed. The parent node is a predecessor too, which means in-port data is passed
            // here as well.
            for (dataSupplier in dataFlowGraph.predecessors(childComponentName) ?: emptySet()) {
                // This returns every parallel edge, one per connection.
                commands.addAll(dataFlowGraph.edgesConnecting(dataSupplier, childComponentName) ?: emptySet())
            }
            commands.add(ExecuteChildCommand(childComponentName))
        }
        // In ports are cleared only after all children have consumed them and before the feedback
        // below writes into them.
        commands.add(ClearAllInPortsCommand())

        commands.addAll(unorderedCommands.filterIsInstance<PassDataFromChildOut2SelfOutCommand>())
        // This runs after the child-to-out-port data, so the fed-back values are the ones produced
        // in this step.
        commands.addAll(unorderedCommands.filterIsInstance<PassDataFromSelfOut2SelfInCommand>())

        return commands
    }

    private fun checkPortConnections(portConnections: Iterable<PortConnection>) {
        for (connection in portConnections) {
            when (connection) {
                is PassDataFromSelfIn2ChildInCommand -> {}
                is PassDataFromChildOut2ChildInCommand -> {}
                is PassDataFromChildOut2SelfOutCommand -> {}
                is PassDataFromSelfOut2SelfInCommand -> {}
                else -> throw ExecutionException("unknown port connection $connection")
            }
        }
    }

}
