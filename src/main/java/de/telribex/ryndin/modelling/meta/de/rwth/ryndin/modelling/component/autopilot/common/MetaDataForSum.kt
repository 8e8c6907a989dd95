/*
 * Declares the Sum component's metadata singleton, combining its port sets with its type and
 * configuration parameters.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * The create calls receive the whole .all collections from the parameter objects; nothing is
 * filtered or added here.
 */
object MetaDataForSum : AbstractComponentMetaData(
        "de.telribex.ryndin.modelling.component.autopilot.common.Sum",
        PortsOfSum.allInPorts, PortsOfSum.allOutPorts,
        ParametersMetaData.create(
                TypeParametersOfSum.all,
                listOf(),
                listOf(),
                emptyMap()
        ),
        ParametersMetaData.create(
                ConfigurationParametersOfSum.all,
                listOf(),
                listOf(),
                emptyMap()
        )
)
