/*
 * Reads two Vector input ports and writes one Double output port for a subclass that supplies the
 * calculation.
 */
package de.telribex.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForSignedAngleBetween
import de.telribex.ryndin.modelling.structure.autopilot.Vector

abstract class SignedAngleBetween : AbstractUserImplementedComponent(
        Port.createMany(MetaDataForSignedAngleBetween.inPortNames),
        Port.createMany(MetaDataForSignedAngleBetween.outPortNames)) {

    /**
     * v1 and v2 come from separate ports and may be null independently. Each read queries its port
     * again, and a non-Vector value reads as null.
     */
    protected val v1: Vector?
        get() = getInPort("v1").value as? Vector

    protected val v2: Vector?
        get() = getInPort("v2").value as? Vector

    protected fun setAngle(v: Double) {
        getOutPort("angle").value = v
    }

}
