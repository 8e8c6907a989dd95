/*
 * Bundles DecideBehavior's qualified name, ports and its two threshold parameter names into one
 * metadata singleton.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * The map passed is empty, so no values are set here; MetaDataForBehaviorGeneration supplies 10.0
 * and 120.0 when embedding this child.
 */
object MetaDataForDecideBehavior : AbstractComponentMetaData(
        "de.telribex.ryndin.modelling.component.autopilot.behavior.DecideBehavior",
        PortsOfDecideBehavior.allInPorts,
        PortsOfDecideBehavior.allOutPorts,
        ParametersMetaData.create(TypeParametersOfDecideBehavior.all, listOf(), listOf(), mapOf()),
        ParametersMetaData.create(
                ConfigurationParametersOfDecideBehavior.all, listOf(), listOf(),
                mapOf())
)
