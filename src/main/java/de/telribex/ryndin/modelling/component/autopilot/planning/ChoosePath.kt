/*
 * Takes an original path and a recalculated path, both lists of positions, and writes one
 * resulting path plus a flag saying whether it was rebuilt. A subclass chooses between the two
 * inputs. The flag and the path are written by separate setters and are not tied together here.
 */
package de.telribex.ryndin.modelling.component.autopilot.planning

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.planning.MetaDataForChoosePath
import de.telribex.ryndin.modelling.structure.autopilot.Position

abstract class ChoosePath constructor(

        ) : AbstractUserImplementedComponent(
Port.createMany(MetaDataForChoosePath.inPortNames),
Port.createMany(MetaDataForChoosePath.outPortNames)
        ) {

    
    /**
     * Type erasure means only the List is checked at runtime, so a list of other element types
     * passes this cast and fails later when an element is used as a Position.
     */
    @Suppress("UNCHECKED_CAST")
    protected open val path: List<Position>?
        get() = this.getInPort("path").value as? List<Position>
    
    @Suppress("UNCHECKED_CAST")
    protected open val recalculatedPath: List<Position>?
        get() = this.getInPort("recalculatedPath").value as? List<Position>
    
    protected open fun setResultingPath(v: List<Position>) {
        this.getOutPort("resultingPath").value = v
    }
    
    protected open fun setIsPathRebuilt(v: Boolean) {
        this.getOutPort("isPathRebuilt").value = v
    }
}
