package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * Leaf component without configuration. Inside CalculateEngineAndBrakes it gets pidError's error
 * directly, not through abs1, plus pid's control, and alone drives engine and brakes.
 */
object MetaDataForDecideEngineOrBrakes : AbstractComponentMetaData(
    componentName = "de.telribex.ryndin.modelling.component.autopilot.motion.DecideEngineOrBrakes",
    inPorts = PortsOfDecideEngineOrBrakes.allInPorts,
    outPorts = PortsOfDecideEngineOrBrakes.allOutPorts,
    typeParameters = ParametersMetaData.create(
        TypeParametersOfDecideEngineOrBrakes.all,
        valueOfParameters = emptyList(),
        allGroupsOfConfiguration = emptyList(),
        valuesFromPort = emptyMap()
    ),
    configParameters = ParametersMetaData.create(
        ConfigurationParametersOfDecideEngineOrBrakes.all,
        valueOfParameters = emptyList(),
        allGroupsOfConfiguration = emptyList(),
        valuesFromPort = emptyMap()
    ),
)
