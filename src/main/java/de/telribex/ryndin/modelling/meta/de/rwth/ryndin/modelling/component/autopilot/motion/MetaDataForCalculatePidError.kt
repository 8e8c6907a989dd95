package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData

/**
 * Leaf component with no subcomponents or connections. Its configuration name comes from
 * ConfigurationParametersOfCalculatePidError; CalculateEngineAndBrakes supplies 1.5 for that
 * threshold.
 */
object MetaDataForCalculatePidError : AbstractComponentMetaData(
    componentName = "de.telribex.ryndin.modelling.component.autopilot.motion.CalculatePidError",
    inPorts = PortsOfCalculatePidError.allInPorts,
    outPorts = PortsOfCalculatePidError.allOutPorts,
    typeParameters = ParametersMetaData.create(
        TypeParametersOfCalculatePidError.all,
        valueOfParameters = emptyList(),
        allGroupsOfConfiguration = emptyList(),
        valuesFromPort = emptyMap()
    ),
    configParameters = ParametersMetaData.create(
        ConfigurationParametersOfCalculatePidError.all,
        valueOfParameters = emptyList(),
        allGroupsOfConfiguration = emptyList(),
        valuesFromPort = emptyMap()
    ),
)
