/*
 * Has the same shape as MetaDataForSelectFirstNonNull, but points at the SelectFirstNonNullVector
 * name, port sets and parameter lists.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * In-ports are passed before out-ports, and type parameters before configuration parameters; every
 * metadata object in this package keeps that same positional order.
 */
object MetaDataForSelectFirstNonNullVector : AbstractComponentMetaData(
        "de.telribex.ryndin.modelling.component.autopilot.common.SelectFirstNonNullVector",
        PortsOfSelectFirstNonNullVector.allInPorts, PortsOfSelectFirstNonNullVector.allOutPorts,
        ParametersMetaData.create(
                TypeParametersOfSelectFirstNonNullVector.all,
                listOf(),
                listOf(),
                emptyMap()
        ),
        ParametersMetaData.create(
                ConfigurationParametersOfSelectFirstNonNullVector.all,
                listOf(),
                listOf(),
                emptyMap()
        )
)
