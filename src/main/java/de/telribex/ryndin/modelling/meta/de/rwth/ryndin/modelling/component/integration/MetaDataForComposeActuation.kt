/*
 * Describes the ComposeActuation component to the runtime with its qualified name, its engine,
 * steering and brakes in-ports, its actuation out-port, and empty type and configuration
 * parameters. Unlike the AutopilotAdapter metadata, it passes no child components and no
 * connections.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.integration

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

object MetaDataForComposeActuation : AbstractComponentMetaData(
    "de.telribex.ryndin.modelling.component.integration.ComposeActuation",
    PortsOfComposeActuation.allInPorts,
    PortsOfComposeActuation.allOutPorts,
    ParametersMetaData.create(
        TypeParametersOfComposeActuation.all,
        listOf(),
        listOf(),
        mapOf()
    ),
    ParametersMetaData.create(
        ConfigurationParametersOfComposeActuation.all,
        listOf(),
        listOf(),
        mapOf()
    )
)
