/*
 * Typed ports for a component that reads one Vector and writes a Double length. The calculation is
 * left to a subclass.
 */
package de.telribex.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForCalculateVectorLength
import de.telribex.ryndin.modelling.structure.autopilot.Vector

abstract class CalculateVectorLength : AbstractUserImplementedComponent(
    inPorts = Port.createMany(MetaDataForCalculateVectorLength.inPortNames),
    outPorts = Port.createMany(MetaDataForCalculateVectorLength.outPortNames)
) {

    /**
     * Null when no value is present or the port holds something other than a Vector. A subclass
     * must decide what length, if any, to emit in that case.
     */
    protected val vector: Vector?
        get() = getInPort("vector").value as? Vector

    protected fun setLength(v: Double) {
        getOutPort("length").value = v
    }
}
