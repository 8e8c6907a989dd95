package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.Parameter
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.PortConnection
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForAbs
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForPID

/**
 * Both velocity inputs fan out to pidParams and pidError. pidError's error takes two routes:
 * through abs1 into pid's error port, and directly into engineOrBrakes, which also receives pid's
 * control as controlSignal. So pid sees abs1's output while engineOrBrakes sees the error as
 * pidError produced it. pidParams feeds all four pid tuning ports, and engine and brakes come only
 * from engineOrBrakes. The valuesFromPort entry sets velocityDifferenceThresholdForErrorLeap to
 * 1.5 for the subcomponent keyed "pidError". That key must match the subComponents map, and the
 * name must match ConfigurationParametersOfCalculatePidError, since both are plain strings. Every
 * connection names children by these map keys and ports by string, so renaming a key or port means
 * updating each matching connection.
 */
object MetaDataForCalculateEngineAndBrakes : AbstractComponentMetaData(
    componentName =
        "de.telribex.ryndin.modelling.component.autopilot.motion.CalculateEngineAndBrakes",
    inPorts = PortsOfCalculateEngineAndBrakes.allInPorts,
    outPorts = PortsOfCalculateEngineAndBrakes.allOutPorts,
    typeParameters = ParametersMetaData.create(
        TypeParametersOfCalculateEngineAndBrakes.all,
        valueOfParameters = emptyList(),
        allGroupsOfConfiguration = emptyList(),
        valuesFromPort = emptyMap()
    ),
    configParameters = ParametersMetaData.create(
        ConfigurationParametersOfCalculateEngineAndBrakes.all,
        valueOfParameters = emptyList(),
        allGroupsOfConfiguration = emptyList(),
        valuesFromPort = mapOf(
            "pidError" to
                listOf(Parameter.create("velocityDifferenceThresholdForErrorLeap", 1.5))
        )
    ),
    subComponents = mapOf(
        "pidParams" to MetaDataForCalculatePidParameters,
        "pidError" to MetaDataForCalculatePidError,
        "abs1" to MetaDataForAbs,
        "pid" to MetaDataForPID,
        "engineOrBrakes" to MetaDataForDecideEngineOrBrakes
    ),
    connections = listOf(
        PortConnection.self2Child(
            from = "currentVelocity",
            toComponent = "pidParams",
            toPort = "currentVelocity"
        ),
        PortConnection.self2Child(
            from = "desiredVelocity",
            toComponent = "pidParams",
            toPort = "desiredVelocity"
        ),
        PortConnection.self2Child(
            from = "currentVelocity",
            toComponent = "pidError",
            toPort = "currentVelocity"
        ),
        PortConnection.self2Child(
            from = "desiredVelocity",
            toComponent = "pidError",
            toPort = "desiredVelocity"
        ),
        // pidParams -> pid
        PortConnection.child2Child(
            from = "pidParams",
            outPort = "paramP",
            toComponent = "pid",
            toPort = "paramP"
        ),
        PortConnection.child2Child(
            from = "pidParams",
            outPort = "paramI",
            toComponent = "pid",
            toPort = "paramI"
        ),
        PortConnection.child2Child(
            from = "pidParams",
            outPort = "paramD",
            toComponent = "pid",
            toPort = "paramD"
        ),
        PortConnection.child2Child(
            from = "pidParams",
            outPort = "paramDecayCoefficient",
            toComponent = "pid",
            toPort = "paramDecayCoefficient"
        ),
        // pidError -> abs -> pid
        PortConnection.child2Child(
            from = "pidError",
            outPort = "error",
            toComponent = "abs1",
            toPort = "input"
        ),
        PortConnection.child2Child(
            from = "abs1",
            outPort = "output",
            toComponent = "pid",
            toPort = "error"
        ),
        // pidError -> engineOrBrakes <- pid -> engineOrBrakes
        PortConnection.child2Child(
            from = "pidError",
            outPort = "error",
            toComponent = "engineOrBrakes",
            toPort = "error"
        ),
        PortConnection.child2Child(
            from = "pid",
            outPort = "control",
            toComponent = "engineOrBrakes",
            toPort = "controlSignal"
        ),
        // engineOrBrakes -> out
        PortConnection.child2Self(
            from = "engineOrBrakes",
            outPort = "engine",
            toPort = "engine"
        ),
        PortConnection.child2Self(
            from = "engineOrBrakes",
            outPort = "brakes",
            toPort = "brakes"
        )
    ),
)
