/*
 * Rebuilds a detected loop by following parent links back from the detecting node to the start
 * node and prepending each node, so the list runs from the start to the detector.
 */
package de.melbero.lang.monticar.ema2kt.runtime.order

import java.util.LinkedList

internal class LoopFinder<N>(
    private val nodeParent: Map<N, N>,
    private val nodeAtWhichLoopHasBeenDetected: N,
    private val nodeAtWhichLoopStarts: N) {

    fun findLoop(): List<N> {
        val loop = LinkedList<N>()
        var node: N? = nodeAtWhichLoopHasBeenDetected
        while (node != null && node != nodeAtWhichLoopStarts) {
            loop.addFirst(node)
            node = nodeParent[node]
        }
        loop.addFirst(nodeAtWhichLoopStarts)
        return loop
    }
}
