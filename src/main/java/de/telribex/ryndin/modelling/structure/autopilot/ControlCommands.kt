/*
 * Wraps one Actuation by reference, so edits to it show through here.
 */
package de.telribex.ryndin.modelling.structure.autopilot

data class ControlCommands(var actuation: Actuation)
