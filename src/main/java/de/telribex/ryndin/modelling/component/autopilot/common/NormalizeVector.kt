/*
 * Reads a Vector from one input port and writes a Vector to one output port. The transformation
 * between them is supplied by a subclass.
 */
package de.telribex.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForNormalizeVector
import de.telribex.ryndin.modelling.structure.autopilot.Vector

abstract class NormalizeVector : AbstractUserImplementedComponent(
        Port.createMany(MetaDataForNormalizeVector.inPortNames),
        Port.createMany(MetaDataForNormalizeVector.outPortNames)) {

    /**
     * Null when the port is empty or holds a non-Vector. There is no backing field, so every
     * access reads the port again instead of caching.
     */
    protected val vector: Vector?
        get() = getInPort("vector").value as? Vector

    protected fun setNormalized(v: Vector) {
        getOutPort("normalized").value = v
    }

}
