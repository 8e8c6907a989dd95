/*
 * Behavior telling the vehicle to hold one heading vector, direction.
 */
package de.telribex.ryndin.modelling.autopilot.component.behavior

import de.telribex.ryndin.modelling.autopilot.geometry.Vector

class KeepDirection(
    val direction: Vector
) : BehaviorModel
