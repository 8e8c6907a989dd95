/*
 * Mutable record of three Doubles, engine, steering and brakes, compared by value.
 */
package de.telribex.ryndin.modelling.structure.autopilot

data class Actuation(var engine: Double, var steering: Double, var brakes: Double)
