/*
 * Describes SplitControlCommands to the runtime with its single controlCommands in-port, its
 * engine, steering and brakes out-ports, and no type or configuration parameters. Inside
 * AutopilotAdapter, these out-ports feed the adapter's own out-ports of the same names.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.integration

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

object MetaDataForSplitControlCommands : AbstractComponentMetaData(
    "de.telribex.ryndin.modelling.component.integration.SplitControlCommands",
    PortsOfSplitControlCommands.allInPorts,
    PortsOfSplitControlCommands.allOutPorts,
    ParametersMetaData.create(
        TypeParametersOfSplitControlCommands.all,
        listOf(),
        listOf(),
        mapOf()
    ),
    ParametersMetaData.create(
        ConfigurationParametersOfSplitControlCommands.all,
        listOf(),
        listOf(),
        mapOf()
    )
)
