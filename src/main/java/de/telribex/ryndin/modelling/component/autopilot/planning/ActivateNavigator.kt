/*
 * Reads a start node id and two flags, map changed and path recalculation requested, and writes a
 * start node id to pass on. A subclass decides from the flags whether to forward an id and which
 * one. This class only supplies typed port access.
 */
package de.telribex.ryndin.modelling.component.autopilot.planning

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning.MetaDataForActivateNavigator

abstract class ActivateNavigator constructor(

        ) : AbstractUserImplementedComponent(
Port.createMany(MetaDataForActivateNavigator.inPortNames),
Port.createMany(MetaDataForActivateNavigator.outPortNames)
        ) {

    
    /**
     * The cast is to Long only, so a value stored as Int 5 reads as null, while 5L reads as 5.
     */
    protected open val inputStartNodeId: Long?
        get() = this.getInPort("inputStartNodeId").value as? Long
    
    /**
     * Null means no value or a value that is not a Boolean, which is different from false.
     */
    protected open val isMapDataChanged: Boolean?
        get() = this.getInPort("isMapDataChanged").value as? Boolean
    
    protected open val isRecalculatePath: Boolean?
        get() = this.getInPort("isRecalculatePath").value as? Boolean
    
    protected open fun setOutputStartNodeId(v: Long) {
        this.getOutPort("outputStartNodeId").value = v
    }
}
