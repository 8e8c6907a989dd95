/*
 * Reads a VehicleState from one input port and writes a Position to one output port. A subclass
 * does the mapping between the two.
 */
package de.telribex.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForVehicleState2CurrentPosition
import de.telribex.ryndin.modelling.structure.autopilot.Position
import de.telribex.ryndin.modelling.structure.autopilot.VehicleState

abstract class VehicleState2CurrentPosition : AbstractUserImplementedComponent(
        Port.createMany(MetaDataForVehicleState2CurrentPosition.inPortNames),
        Port.createMany(MetaDataForVehicleState2CurrentPosition.outPortNames)) {

    /**
     * Null when the port is empty or holds a non-VehicleState, and re-read on every access.
     */
    protected val vehicleState: VehicleState?
        get() = getInPort("vehicleState").value as? VehicleState

    /**
     * Accepts only a non-null Position, so the output port cannot be set to null through this
     * setter.
     */
    protected fun setCurrentPosition(v: Position) {
        getOutPort("currentPosition").value = v
    }

}
