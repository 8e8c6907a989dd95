/*
 * Holds the Node2Id component's metadata as a singleton built from its port and parameter objects.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * Every argument beyond the name, ports and declared parameter lists is empty, and no child
 * components or port connections are passed.
 */
object MetaDataForNode2Id : AbstractComponentMetaData(
    "de.telribex.ryndin.modelling.component.autopilot.common.Node2Id",
    PortsOfNode2Id.allInPorts,
    PortsOfNode2Id.allOutPorts,
    ParametersMetaData.create(
        TypeParametersOfNode2Id.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
    ParametersMetaData.create(
        ConfigurationParametersOfNode2Id.all,
        emptyList(),
        emptyList(),
        emptyMap()
    )
)
