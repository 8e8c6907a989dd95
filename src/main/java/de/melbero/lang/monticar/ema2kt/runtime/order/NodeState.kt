/*
 * Node states of a depth-first search: unvisited, in progress, finished.
 */
package de.melbero.lang.monticar.ema2kt.runtime.order

internal enum class NodeState { WHITE, GRAY, BLACK }
