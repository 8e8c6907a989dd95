/*
 * Reads the last actuation and the raw sensor data and writes a vehicle state output. Each input
 * is looked up by a port name from the perception metadata and cast to its structure type. The
 * cast gives null if the value is absent or of another type. A subclass builds the VehicleState
 * and passes it to the single setter.
 */
package de.telribex.ryndin.modelling.component.autopilot.perception

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.perception.MetaDataForPerception
import de.telribex.ryndin.modelling.structure.autopilot.Actuation
import de.telribex.ryndin.modelling.structure.autopilot.SensorData
import de.telribex.ryndin.modelling.structure.autopilot.VehicleState

abstract class Perception constructor(

        ) : AbstractUserImplementedComponent(
Port.createMany(MetaDataForPerception.inPortNames),
Port.createMany(MetaDataForPerception.outPortNames)
        ) {

    
    /**
     * Returns null rather than throwing when the value is not an Actuation.
     */
    protected open val actuation: Actuation?
        get() = this.getInPort("actuation").value as? Actuation
    
    protected open val sensorData: SensorData?
        get() = this.getInPort("sensorData").value as? SensorData
    
    protected open fun setVehicleState(v: VehicleState) {
        this.getOutPort("vehicleState").value = v
    }
}
