/*
 * Describes the ComposeControlCommands component for the runtime API as a singleton carrying its
 * qualified name, ports and two parameter sets.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * Only the Ports and parameter objects carry content; every other argument is an empty list or
 * map, and no child components or connections are declared.
 */
object MetaDataForComposeControlCommands : AbstractComponentMetaData(
    "de.telribex.ryndin.modelling.component.autopilot.common.ComposeControlCommands",
    PortsOfComposeControlCommands.allInPorts,
    PortsOfComposeControlCommands.allOutPorts,
    ParametersMetaData.create(
        TypeParametersOfComposeControlCommands.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
    ParametersMetaData.create(
        ConfigurationParametersOfComposeControlCommands.all,
        emptyList(),
        emptyList(),
        emptyMap()
    )
)
