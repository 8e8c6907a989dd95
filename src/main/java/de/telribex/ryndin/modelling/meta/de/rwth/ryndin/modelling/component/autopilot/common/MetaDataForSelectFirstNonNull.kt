/*
 * Supplies SelectFirstNonNull's qualified name, port sets and parameter metadata to
 * AbstractComponentMetaData through one singleton.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * Referencing PortsOfSelectFirstNonNull, TypeParametersOfSelectFirstNonNull and
 * ConfigurationParametersOfSelectFirstNonNull here also initialises those objects, in argument
 * order, when this object is first used.
 */
object MetaDataForSelectFirstNonNull : AbstractComponentMetaData(
        "de.telribex.ryndin.modelling.component.autopilot.common.SelectFirstNonNull",
        PortsOfSelectFirstNonNull.allInPorts, PortsOfSelectFirstNonNull.allOutPorts,
        ParametersMetaData.create(
                TypeParametersOfSelectFirstNonNull.all,
                listOf(),
                listOf(),
                emptyMap()
        ),
        ParametersMetaData.create(
                ConfigurationParametersOfSelectFirstNonNull.all,
                listOf(),
                listOf(),
                emptyMap()
        )
)
