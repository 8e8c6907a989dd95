/*
 * Links two node ids with a distance; the ids are plain Longs.
 */
package de.telribex.ryndin.modelling.structure.autopilot

data class Edge(var nodeFromId: Long, var nodeToId: Long, var distance: Double)
