/*
 * Registers ApplyTurnWithFallbackToDriveAlongDirection's qualified name, its in and out ports, and
 * its empty type and configuration parameter sets as one metadata singleton.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.behavior

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * No child map or connections are passed, and both parameter maps are empty, so no defaults are
 * supplied here.
 */
object MetaDataForApplyTurnWithFallbackToDriveAlongDirection :
        AbstractComponentMetaData(
        "de.telribex.ryndin.modelling.component.autopilot.behavior.ApplyTurnWithFallbackToDriveAlongDirection",
        PortsOfApplyTurnWithFallbackToDriveAlongDirection.allInPorts,
        PortsOfApplyTurnWithFallbackToDriveAlongDirection.allOutPorts,
        ParametersMetaData.create(TypeParametersOfApplyTurnWithFallbackToDriveAlongDirection.all, listOf(), listOf(), mapOf()),
        ParametersMetaData.create(ConfigurationParametersOfApplyTurnWithFallbackToDriveAlongDirection.all, listOf(),
                listOf(), mapOf())
)
