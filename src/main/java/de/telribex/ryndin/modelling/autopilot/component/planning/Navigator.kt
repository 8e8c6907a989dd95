/*
 * Declares a path planner toward a fixed goal node whose directed, weighted edges can change
 * between queries; NodeId aliases Long.
 */
package de.telribex.ryndin.modelling.autopilot.component.planning

typealias NodeId = Long

interface Navigator {
    fun getShortestPathFrom(s: NodeId): List<NodeId>

    val goalNodeId: NodeId

    fun addOrUpdateEdge(fromNodeId: NodeId, toNodeId: NodeId, cost: Double)

    fun removeEdge(fromNodeId: NodeId, toNodeId: NodeId): Boolean
}
