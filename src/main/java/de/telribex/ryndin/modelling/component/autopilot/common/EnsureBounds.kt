/*
 * Typed ports for a component with one Double input, one Double output, and min and max bounds
 * fixed at construction. Applying the bounds is left to a subclass.
 */
package de.telribex.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForEnsureBounds

/**
 * The constructor takes any two Doubles; nothing here checks that min is not greater than max.
 */
abstract class EnsureBounds(protected val min: Double, protected val max: Double) : AbstractUserImplementedComponent(
    inPorts = Port.createMany(MetaDataForEnsureBounds.inPortNames),
    outPorts = Port.createMany(MetaDataForEnsureBounds.outPortNames)
) {

    protected val input: Double?
        get() = getInPort("input").value as? Double

    protected fun setOutput(v: Double) {
        getOutPort("output").value = v
    }
}
