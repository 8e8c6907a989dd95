/*
 * Behavior telling the vehicle to head for one fixed targetPosition.
 */
package de.telribex.ryndin.modelling.autopilot.component.behavior

import de.telribex.ryndin.modelling.structure.autopilot.Position

class DriveToPosition(
    val targetPosition: Position
) : BehaviorModel
