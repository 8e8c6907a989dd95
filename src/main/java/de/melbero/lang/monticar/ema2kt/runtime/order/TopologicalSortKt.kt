@file:JvmName("TopologicalSortKt")

package de.melbero.lang.monticar.ema2kt.runtime.order

import com.google.common.graph.Network

import de.melbero.lang.monticar.ema2kt.runtime.api.ExecutionException
import de.melbero.lang.monticar.ema2kt.runtime.order.NodeState.BLACK
import de.melbero.lang.monticar.ema2kt.runtime.order.NodeState.GRAY
import de.melbero.lang.monticar.ema2kt.runtime.order.NodeState.WHITE

import java.util.LinkedList

/**
 * Sorts the nodes of a directed network topologically by a depth-first search.
 * Throws an [ExecutionException] if the network contains a loop.
 */
fun <N : Any> Network<N, *>.sortTopologically(): List<N> {

    val nodeState: MutableMap<N, NodeState> = mutableMapOf()
    val nodeParent: MutableMap<N, N> = mutableMapOf()
    val nodesInTopologicalOrder: LinkedList<N> = LinkedList()

    fun dfs(node: N) {
        nodeState[node] = GRAY
        for (successor in successors(node) ?: emptySet()) {
            // Every successor is a node, and all nodes were marked WHITE below.
            when (nodeState[successor] ?: continue) {
                WHITE -> {
                    nodeParent[successor] = node
                    dfs(successor)
                }
                // a gray successor is still being visited, so it closes a loop
                GRAY -> {
                    // Because GRAY marks nodes on the current path, the parent chain from node
                    // leads back to successor.
                    val loop = LoopFinder(nodeParent, node, successor).findLoop()
                    throw ExecutionException("impossible to sort topologically because of the loop: $loop")
                }
                BLACK -> {}
            }

        }
        nodeState[node] = BLACK
        // A node is prepended only after all its successors are finished, so it precedes them.
        nodesInTopologicalOrder.addFirst(node)
    }

    // All states are set before any search begins.
    for (node in nodes() ?: emptySet()) {
        nodeState[node] = WHITE
    }
    // Restarts the search from nodes that no earlier search reached. Recursion depth grows with
    // the longest path followed.
    for (node in nodes() ?: emptySet()) {
        if (nodeState[node] == WHITE) {
            dfs(node)
        }
    }

    return nodesInTopologicalOrder.toList()
}
