/*
 * Gives the VehicleState2CurrentDirection component's metadata, meaning its qualified name, port
 * name sets and both parameter groups, in one singleton.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * A port added to PortsOfVehicleState2CurrentDirection reaches this metadata only if it is also
 * put into that object's allInPorts or allOutPorts set.
 */
object MetaDataForVehicleState2CurrentDirection : AbstractComponentMetaData(
        "de.telribex.ryndin.modelling.component.autopilot.common.VehicleState2CurrentDirection",
        PortsOfVehicleState2CurrentDirection.allInPorts, PortsOfVehicleState2CurrentDirection.allOutPorts,
        ParametersMetaData.create(
                TypeParametersOfVehicleState2CurrentDirection.all,
                listOf(),
                listOf(),
                emptyMap()
        ),
        ParametersMetaData.create(
                ConfigurationParametersOfVehicleState2CurrentDirection.all,
                listOf(),
                listOf(),
                emptyMap()
        )
)
