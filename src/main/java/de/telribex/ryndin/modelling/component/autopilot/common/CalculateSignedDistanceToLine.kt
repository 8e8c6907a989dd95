/*
 * Typed ports for a signed-distance component: the three Position inputs position, pLine1 and
 * pLine2 are each read as nullable values, and one Double result is written through
 * setSignedDistance. How the sign is chosen is decided by a subclass, not here.
 */
package de.telribex.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForCalculateSignedDistanceToLine
import de.telribex.ryndin.modelling.structure.autopilot.Position

abstract class CalculateSignedDistanceToLine : AbstractUserImplementedComponent(
    inPorts = Port.createMany(MetaDataForCalculateSignedDistanceToLine.inPortNames),
    outPorts = Port.createMany(MetaDataForCalculateSignedDistanceToLine.outPortNames)
) {

    /**
     * Each getter returns null on its own, so a subclass must handle any of the three inputs being
     * absent before it uses them.
     */
    protected val position: Position?
        get() = getInPort("position").value as? Position

    protected val pLine1: Position?
        get() = getInPort("pLine1").value as? Position

    protected val pLine2: Position?
        get() = getInPort("pLine2").value as? Position

    protected fun setSignedDistance(v: Double) {
        getOutPort("signedDistance").value = v
    }
}
