/*
 * Typed port access for the Abs component: one Double input read through a nullable getter and one
 * Double output written by setOutput. The computation itself is left to a subclass.
 */
package de.telribex.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForAbs

abstract class Abs : AbstractUserImplementedComponent(
    inPorts = Port.createMany(MetaDataForAbs.inPortNames),
    outPorts = Port.createMany(MetaDataForAbs.outPortNames)
) {

    /**
     * Null for an empty port or a value that is not a Double.
     */
    protected val input: Double?
        get() = getInPort("input").value as? Double

    protected fun setOutput(v: Double) {
        getOutPort("output").value = v
    }
}
