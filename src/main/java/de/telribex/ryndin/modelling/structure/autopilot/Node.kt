/*
 * Pairs a Long id with a Position; equality compares both fields.
 */
package de.telribex.ryndin.modelling.structure.autopilot

data class Node(var id: Long, var position: Position)
