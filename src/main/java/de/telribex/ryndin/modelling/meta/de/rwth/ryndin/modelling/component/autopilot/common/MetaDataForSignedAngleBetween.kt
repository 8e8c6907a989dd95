/*
 * Builds the SignedAngleBetween metadata from the component name, its in-port and out-port name
 * sets, and then its type and configuration parameter descriptions.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * Renaming the component means changing this string as well, because it is spelled out here and
 * not derived from the Kotlin class or package.
 */
object MetaDataForSignedAngleBetween : AbstractComponentMetaData(
        "de.telribex.ryndin.modelling.component.autopilot.common.SignedAngleBetween",
        PortsOfSignedAngleBetween.allInPorts, PortsOfSignedAngleBetween.allOutPorts,
        ParametersMetaData.create(
                TypeParametersOfSignedAngleBetween.all,
                listOf(),
                listOf(),
                emptyMap()
        ),
        ParametersMetaData.create(
                ConfigurationParametersOfSignedAngleBetween.all,
                listOf(),
                listOf(),
                emptyMap()
        )
)
