/*
 * Exposes typed ports for a component that produces a next position from currentPosition, p1 and
 * p2, with the lookAhead value fixed at construction. Getters read the three Position inputs and
 * setNext writes the result; the computation is left to a subclass.
 */
package de.telribex.ryndin.modelling.component.autopilot.behavior

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior.MetaDataForCalculateNextDrivingPosition
import de.telribex.ryndin.modelling.structure.autopilot.Position

/**
 * lookAhead is a constructor val, so it stays constant for the life of the instance, while the
 * port inputs can change from one read to the next.
 */
abstract class CalculateNextDrivingPosition(protected val lookAhead: Double) : AbstractUserImplementedComponent(
    inPorts = Port.createMany(MetaDataForCalculateNextDrivingPosition.inPortNames),
    outPorts = Port.createMany(MetaDataForCalculateNextDrivingPosition.outPortNames)
) {

    protected val currentPosition: Position?
        get() = getInPort("currentPosition").value as? Position

    protected val p1: Position?
        get() = getInPort("p1").value as? Position

    protected val p2: Position?
        get() = getInPort("p2").value as? Position

    protected fun setNext(v: Position) {
        getOutPort("next").value = v
    }
}
