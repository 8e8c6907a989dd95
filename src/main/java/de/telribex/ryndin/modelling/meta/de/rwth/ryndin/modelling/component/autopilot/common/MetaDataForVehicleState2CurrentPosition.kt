/*
 * Registers VehicleState2CurrentPosition metadata in the same shape as the other VehicleState2
 * objects; only the name and the referenced objects differ.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * Each ParametersMetaData.create call takes one parameter collection, then two empty lists and an
 * empty map, in that fixed argument order.
 */
object MetaDataForVehicleState2CurrentPosition : AbstractComponentMetaData(
        "de.telribex.ryndin.modelling.component.autopilot.common.VehicleState2CurrentPosition",
        PortsOfVehicleState2CurrentPosition.allInPorts, PortsOfVehicleState2CurrentPosition.allOutPorts,
        ParametersMetaData.create(
                TypeParametersOfVehicleState2CurrentPosition.all,
                listOf(),
                listOf(),
                emptyMap()
        ),
        ParametersMetaData.create(
                ConfigurationParametersOfVehicleState2CurrentPosition.all,
                listOf(),
                listOf(),
                emptyMap()
        )
)
