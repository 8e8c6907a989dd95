/*
 * Gives a subclass typed access to a single Boolean input port and a single Boolean output port.
 */
package de.telribex.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForNot

abstract class Not : AbstractUserImplementedComponent(
        Port.createMany(MetaDataForNot.inPortNames),
        Port.createMany(MetaDataForNot.outPortNames)) {

    /**
     * as? Boolean gives null for an empty port, so an absent input stays distinct from false. The
     * subclass can handle the two cases differently before it calls setOutput.
     */
    protected val input: Boolean?
        get() = getInPort("input").value as? Boolean

    protected fun setOutput(v: Boolean) {
        getOutPort("output").value = v
    }

}
