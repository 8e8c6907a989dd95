/*
 * Abstract base for a component that gathers velocity, position and compass readings into one
 * SensorData value. Each getter looks up its port again by a string that must match the names in
 * MetaDataForComposeSensorData. A subclass's execute reads the four getters, each null when the
 * port holds no Double, and publishes through setSensorData.
 */
package de.telribex.ryndin.modelling.component.integration

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractUserImplementedComponent
import de.melbero.lang.monticar.ema2kt.runtime.api.Port
import de.melbero.lang.monticar.ema2kt.runtime.api.getInPort
import de.melbero.lang.monticar.ema2kt.runtime.api.getOutPort
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.integration.MetaDataForComposeSensorData
import de.telribex.ryndin.modelling.structure.autopilot.SensorData

abstract class ComposeSensorData() : AbstractUserImplementedComponent(Port.createMany(MetaDataForComposeSensorData.inPortNames), Port.createMany(MetaDataForComposeSensorData.outPortNames)) {
    protected val currentVelocity: Double?
        get() = getInPort("currentVelocity").value as? Double
    protected val positionX: Double?
        get() = getInPort("positionX").value as? Double
    protected val positionY: Double?
        get() = getInPort("positionY").value as? Double
    protected val compass: Double?
        get() = getInPort("compass").value as? Double
    protected fun setSensorData(v: SensorData) {
        getOutPort("sensorData").value = v 
    }
}
