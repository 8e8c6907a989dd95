/*
 * Reads a path, the current and previous distances to it and the index of the closest segment, and
 * produces a recalculation flag together with a trimmed path. The stay-on-trajectory threshold
 * fixed at construction is held for the subclass that compares the distances against it. Every
 * input is nullable, so any of them may be missing in a step.
 */
package de.telribex.ryndin.modelling.component.autopilot.planning

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning.MetaDataForDecidePathRecalculation
import de.telribex.ryndin.modelling.structure.autopilot.Position

abstract class DecidePathRecalculation constructor(
    protected open val stayOnTrajectoryThreshold: Double
) : AbstractUserImplementedComponent(
Port.createMany(MetaDataForDecidePathRecalculation.inPortNames),
Port.createMany(MetaDataForDecidePathRecalculation.outPortNames)
        ) {

    
    /**
     * Because of erasure, only the List type is verified, not the type of its elements.
     */
    @Suppress("UNCHECKED_CAST")
    protected open val path: List<Position>?
        get() = this.getInPort("path").value as? List<Position>
    
    protected open val previousDistanceToPath: Double?
        get() = this.getInPort("previousDistanceToPath").value as? Double
    
    protected open val distanceToPath: Double?
        get() = this.getInPort("distanceToPath").value as? Double
    
    /**
     * Read as Long, so an Int on the port gives null rather than a converted index.
     */
    protected open val indexOfClosestSegment: Long?
        get() = this.getInPort("indexOfClosestSegment").value as? Long
    
    protected open fun setIsRecalculatePath(v: Boolean) {
        this.getOutPort("isRecalculatePath").value = v
    }
    
    /**
     * The trimmed list is published as given, and nothing here checks it against the input path.
     */
    protected open fun setTrimmedPath(v: List<Position>) {
        this.getOutPort("trimmedPath").value = v
    }
}
