/*
 * Forwards the start node id only when the map data changed or a path recalculation is requested.
 */
package de.telribex.ryndin.modelling.autopilot.component.planning

import de.telribex.ryndin.modelling.component.autopilot.planning.ActivateNavigator

class ActivateNavigatorImplementation : ActivateNavigator() {
    override fun execute() {
        if (isMapDataChanged == true || isRecalculatePath == true) {
            // A missing start id also skips output.
            val start: Long = inputStartNodeId ?: return
            setOutputStartNodeId(start)
        }
    }
}
