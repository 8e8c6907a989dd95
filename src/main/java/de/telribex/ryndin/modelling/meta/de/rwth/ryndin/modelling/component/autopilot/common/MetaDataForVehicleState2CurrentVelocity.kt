/*
 * Describes the VehicleState2CurrentVelocity component by combining its qualified name with its
 * port and parameter metadata in one singleton object.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * As a Kotlin object, its superclass constructor runs at most once per class loader, on first
 * access, and the port sets and parameter descriptions are built at that moment.
 */
object MetaDataForVehicleState2CurrentVelocity : AbstractComponentMetaData(
        "de.telribex.ryndin.modelling.component.autopilot.common.VehicleState2CurrentVelocity",
        PortsOfVehicleState2CurrentVelocity.allInPorts, PortsOfVehicleState2CurrentVelocity.allOutPorts,
        ParametersMetaData.create(
                TypeParametersOfVehicleState2CurrentVelocity.all,
                listOf(),
                listOf(),
                emptyMap()
        ),
        ParametersMetaData.create(
                ConfigurationParametersOfVehicleState2CurrentVelocity.all,
                listOf(),
                listOf(),
                emptyMap()
        )
)
