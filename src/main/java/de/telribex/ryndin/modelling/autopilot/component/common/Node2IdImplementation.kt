/*
 * Outputs the id of the node input, and writes nothing when the node is missing.
 */
package de.telribex.ryndin.modelling.autopilot.component.common

import de.telribex.ryndin.modelling.component.autopilot.common.Node2Id

class Node2IdImplementation : Node2Id() {
    override fun execute() {
        node?.let {
            setId(it.id)
        }
    }
}
