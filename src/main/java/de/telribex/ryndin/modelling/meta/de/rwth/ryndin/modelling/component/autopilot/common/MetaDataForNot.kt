/*
 * Describes the Not component as a singleton, built once on first use from PortsOfNot and the Not
 * parameter lists.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * Both create calls leave their two lists and their map empty, so the only difference between them
 * is which .all collection they receive.
 */
object MetaDataForNot : AbstractComponentMetaData(
        "de.telribex.ryndin.modelling.component.autopilot.common.Not",
        PortsOfNot.allInPorts, PortsOfNot.allOutPorts,
        ParametersMetaData.create(
                TypeParametersOfNot.all,
                listOf(),
                listOf(),
                emptyMap()
        ),
        ParametersMetaData.create(
                ConfigurationParametersOfNot.all,
                listOf(),
                listOf(),
                emptyMap()
        )
)
