/*
 * Gathers the IsNull component's name, ports and two parameter sets into one
 * AbstractComponentMetaData singleton.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * Being a Kotlin object, it is created once on first use; its parameter maps are empty and it
 * names no children or connections.
 */
object MetaDataForIsNull : AbstractComponentMetaData(
    "de.telribex.ryndin.modelling.component.autopilot.common.IsNull",
    PortsOfIsNull.allInPorts,
    PortsOfIsNull.allOutPorts,
    ParametersMetaData.create(
        TypeParametersOfIsNull.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
    ParametersMetaData.create(
        ConfigurationParametersOfIsNull.all,
        emptyList(),
        emptyList(),
        emptyMap()
    )
)
