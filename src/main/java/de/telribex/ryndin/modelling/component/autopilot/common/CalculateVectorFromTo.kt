/*
 * Typed ports for a component that turns two Position inputs, from and to, into a Vector written
 * through setVector. Both inputs are nullable and are read fresh on each access. The vector itself
 * is built by a subclass.
 */
package de.telribex.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForCalculateVectorFromTo
import de.telribex.ryndin.modelling.structure.autopilot.Position
import de.telribex.ryndin.modelling.structure.autopilot.Vector

abstract class CalculateVectorFromTo : AbstractUserImplementedComponent(
    inPorts = Port.createMany(MetaDataForCalculateVectorFromTo.inPortNames),
    outPorts = Port.createMany(MetaDataForCalculateVectorFromTo.outPortNames)
) {

    protected val from: Position?
        get() = getInPort("from").value as? Position

    protected val to: Position?
        get() = getInPort("to").value as? Position

    /**
     * Writes only the vector port. This class neither derives the value from from and to nor
     * checks it against them.
     */
    protected fun setVector(v: Vector) {
        getOutPort("vector").value = v
    }
}
