/*
 * Reads a VehicleState from one input port and writes a Double to one output port. A subclass
 * supplies the conversion.
 */
package de.telribex.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForVehicleState2CurrentVelocity
import de.telribex.ryndin.modelling.structure.autopilot.VehicleState

abstract class VehicleState2CurrentVelocity : AbstractUserImplementedComponent(
        Port.createMany(MetaDataForVehicleState2CurrentVelocity.inPortNames),
        Port.createMany(MetaDataForVehicleState2CurrentVelocity.outPortNames)) {

    /**
     * Null for an empty port or a value of another type. The port is queried on each access.
     */
    protected val vehicleState: VehicleState?
        get() = getInPort("vehicleState").value as? VehicleState

    /**
     * Takes a non-null Double. When vehicleState is null, a subclass can only skip this call or
     * write some substitute value.
     */
    protected fun setCurrentVelocity(v: Double) {
        getOutPort("currentVelocity").value = v
    }

}
