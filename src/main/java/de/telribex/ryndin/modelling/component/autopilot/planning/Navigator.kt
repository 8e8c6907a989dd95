/*
 * Reads start and goal node ids and the full node and edge lists, and writes the shortest path as
 * a list of positions. The allNodes and allEdges inputs have the same names as MapDataHolder
 * outputs. The search itself is left to a subclass, and this class only supplies typed port
 * access.
 */
package de.telribex.ryndin.modelling.component.autopilot.planning

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning.MetaDataForNavigator
import de.telribex.ryndin.modelling.structure.autopilot.Edge
import de.telribex.ryndin.modelling.structure.autopilot.Node
import de.telribex.ryndin.modelling.structure.autopilot.Position

abstract class Navigator constructor(

        ) : AbstractUserImplementedComponent(
Port.createMany(MetaDataForNavigator.inPortNames),
Port.createMany(MetaDataForNavigator.outPortNames)
        ) {

    
    /**
     * Ids are read as Long, so an Int value gives null.
     */
    protected open val startNodeId: Long?
        get() = this.getInPort("startNodeId").value as? Long
    
    protected open val goalNodeId: Long?
        get() = this.getInPort("goalNodeId").value as? Long
    
    /**
     * Only the List type is checked, not whether its elements are Edge values.
     */
    @Suppress("UNCHECKED_CAST")
    protected open val allEdges: List<Edge>?
        get() = this.getInPort("allEdges").value as? List<Edge>
    
    @Suppress("UNCHECKED_CAST")
    protected open val allNodes: List<Node>?
        get() = this.getInPort("allNodes").value as? List<Node>
    
    /**
     * The result is a list of positions rather than node ids, the same type that ChoosePath and
     * DecidePathRecalculation read as a path.
     */
    protected open fun setShortestPath(v: List<Position>) {
        this.getOutPort("shortestPath").value = v
    }
}
