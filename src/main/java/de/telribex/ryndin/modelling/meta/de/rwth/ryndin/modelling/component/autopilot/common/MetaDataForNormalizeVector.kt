/*
 * Registers the NormalizeVector component's metadata as one singleton: its qualified name, the
 * in-port and out-port name sets from PortsOfNormalizeVector, and two parameter descriptions built
 * from its type and configuration parameter lists.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * Type parameters come before configuration parameters in this constructor, so swapping the two
 * create calls would mix them up.
 */
object MetaDataForNormalizeVector : AbstractComponentMetaData(
        "de.telribex.ryndin.modelling.component.autopilot.common.NormalizeVector",
        PortsOfNormalizeVector.allInPorts, PortsOfNormalizeVector.allOutPorts,
        ParametersMetaData.create(
                TypeParametersOfNormalizeVector.all,
                listOf(),
                listOf(),
                emptyMap()
        ),
        ParametersMetaData.create(
                ConfigurationParametersOfNormalizeVector.all,
                listOf(),
                listOf(),
                emptyMap()
        )
)
