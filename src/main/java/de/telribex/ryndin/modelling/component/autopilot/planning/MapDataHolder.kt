/*
 * Gives typed port access to a map data component. It takes the current position and lists of
 * edges and nodes to add, update or remove. It publishes the full node and edge lists, a changed
 * flag, the node closest to the current position and the distance to that node. The edits arrive
 * as four separate lists, so a subclass applies them in whatever order it chooses.
 */
package de.telribex.ryndin.modelling.component.autopilot.planning

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning.MetaDataForMapDataHolder
import de.telribex.ryndin.modelling.structure.autopilot.Edge
import de.telribex.ryndin.modelling.structure.autopilot.Node
import de.telribex.ryndin.modelling.structure.autopilot.Position

abstract class MapDataHolder constructor(

        ) : AbstractUserImplementedComponent(
Port.createMany(MetaDataForMapDataHolder.inPortNames),
Port.createMany(MetaDataForMapDataHolder.outPortNames)
        ) {

    
    /**
     * Null when the port is empty or holds something other than a Position.
     */
    protected open val currentPosition: Position?
        get() = this.getInPort("currentPosition").value as? Position
    
    /**
     * Erasure means only the List is checked at runtime, and the elements are not checked to be
     * Edge values.
     */
    @Suppress("UNCHECKED_CAST")
    protected open val addOrUpdateEdges: List<Edge>?
        get() = this.getInPort("addOrUpdateEdges").value as? List<Edge>
    
    @Suppress("UNCHECKED_CAST")
    protected open val removeEdges: List<Edge>?
        get() = this.getInPort("removeEdges").value as? List<Edge>
    
    @Suppress("UNCHECKED_CAST")
    protected open val addNodes: List<Node>?
        get() = this.getInPort("addNodes").value as? List<Node>
    
    @Suppress("UNCHECKED_CAST")
    protected open val removeNodes: List<Node>?
        get() = this.getInPort("removeNodes").value as? List<Node>
    
    /**
     * Uses the same port name, isMapDataChanged, as one of the inputs of ActivateNavigator.
     */
    protected open fun setIsMapDataChanged(v: Boolean) {
        this.getOutPort("isMapDataChanged").value = v
    }
    
    protected open fun setAllNodes(v: List<Node>) {
        this.getOutPort("allNodes").value = v
    }
    
    protected open fun setAllEdges(v: List<Edge>) {
        this.getOutPort("allEdges").value = v
    }
    
    /**
     * Written separately from the distance, so the node and the distance match only if both are
     * set in the same step.
     */
    protected open fun setNodeClosestToCurrentPosition(v: Node) {
        this.getOutPort("nodeClosestToCurrentPosition").value = v
    }
    
    protected open fun setDistanceToClosestNode(v: Double) {
        this.getOutPort("distanceToClosestNode").value = v
    }
}
