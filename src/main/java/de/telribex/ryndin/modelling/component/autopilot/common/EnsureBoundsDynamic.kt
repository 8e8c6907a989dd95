/*
 * Gives a subclass typed access to one component's ports: three Double inputs are read as nullable
 * values, and one Double result is written to the output port. The computation itself is left to
 * the subclass.
 */
package de.telribex.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForEnsureBoundsDynamic

abstract class EnsureBoundsDynamic : AbstractUserImplementedComponent(
        Port.createMany(MetaDataForEnsureBoundsDynamic.inPortNames),
        Port.createMany(MetaDataForEnsureBoundsDynamic.outPortNames)) {

    /**
     * Each access reads the port again. as? gives null for an empty port, and also for a
     * non-Double value such as a boxed Int.
     */
    protected val min: Double?
        get() = getInPort("min").value as? Double

    protected val max: Double?
        get() = getInPort("max").value as? Double

    protected val input: Double?
        get() = getInPort("input").value as? Double

    protected fun setOutput(v: Double) {
        getOutPort("output").value = v
    }

}
