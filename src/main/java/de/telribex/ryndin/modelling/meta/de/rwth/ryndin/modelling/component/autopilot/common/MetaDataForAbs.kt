/*
 * Builds the Abs component's metadata from its qualified name, its in and out port sets, and two
 * parameter descriptions, one from its type parameters and one from its configuration parameters,
 * each created with empty lists and an empty map.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

object MetaDataForAbs : AbstractComponentMetaData(
        "de.telribex.ryndin.modelling.component.autopilot.common.Abs",
        PortsOfAbs.allInPorts,
        PortsOfAbs.allOutPorts,
        ParametersMetaData.create(
                TypeParametersOfAbs.all,
                listOf(),
                listOf(),
                mapOf()
        ),
        ParametersMetaData.create(
                ConfigurationParametersOfAbs.all,
                listOf(),
                listOf(),
                mapOf()
        )
)
