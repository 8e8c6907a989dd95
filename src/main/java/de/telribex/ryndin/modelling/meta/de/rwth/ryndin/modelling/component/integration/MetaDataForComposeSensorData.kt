/*
 * Describes ComposeSensorData to the runtime with its qualified name, the four in-ports from
 * PortsOfComposeSensorData, the single sensorData out-port, and empty type and configuration
 * parameters. It names no children, so the adapter's connections stop at its ports.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.integration

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

object MetaDataForComposeSensorData : AbstractComponentMetaData(
    "de.telribex.ryndin.modelling.component.integration.ComposeSensorData",
    PortsOfComposeSensorData.allInPorts,
    PortsOfComposeSensorData.allOutPorts,
    ParametersMetaData.create(
        TypeParametersOfComposeSensorData.all,
        listOf(),
        listOf(),
        mapOf()
    ),
    ParametersMetaData.create(
        ConfigurationParametersOfComposeSensorData.all,
        listOf(),
        listOf(),
        mapOf()
    )
)
