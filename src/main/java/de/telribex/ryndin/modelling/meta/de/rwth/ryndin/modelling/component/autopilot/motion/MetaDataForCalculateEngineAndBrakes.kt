/*
 * Describes CalculateEngineAndBrakes as a composite of five named children wired by port name.
 * Both velocity inputs fan out to pidParams and pidError. pidParams supplies paramP, paramI,
 * paramD and paramDecayCoefficient to pid. The error from pidError reaches pid only through abs1,
 * and it also goes straight to engineOrBrakes together with pid's control signal. engineOrBrakes
 * alone drives the engine and brakes outputs.
 */
package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.Parameter
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.PortConnection
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForAbs
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForPID

/**
 * The second ParametersMetaData declares no configuration parameters of the component's own,
 * because its all set is empty. Its map is keyed by the child name pidError and gives
 * velocityDifferenceThresholdForErrorLeap the value 1.5; that is the one parameter
 * ConfigurationParametersOfCalculatePidError declares. Ports and children are referenced only by
 * string. Renaming a port in a ports object, or a child key such as pidError, therefore means
 * editing every connection and map entry that spells it. Because pidError's error output is
 * connected twice, pid sees it only after abs1, while engineOrBrakes receives it directly.
 */
object MetaDataForCalculateEngineAndBrakes : AbstractComponentMetaData(
    "de.telribex.ryndin.modelling.component.autopilot.motion.CalculateEngineAndBrakes",
    PortsOfCalculateEngineAndBrakes.allInPorts,
    PortsOfCalculateEngineAndBrakes.allOutPorts,
    ParametersMetaData.create(
        TypeParametersOfCalculateEngineAndBrakes.all,
        emptyList(),
        emptyList(),
        emptyMap()
    ),
    ParametersMetaData.create(
        ConfigurationParametersOfCalculateEngineAndBrakes.all,
        emptyList(),
        emptyList(),
        mapOf(
            "pidError" to
                listOf(Parameter.create("velocityDifferenceThresholdForErrorLeap", 1.5))
        )
    ),
    mapOf(
        "pidParams" to MetaDataForCalculatePidParameters,
        "pidError" to MetaDataForCalculatePidError,
        "abs1" to MetaDataForAbs,
        "pid" to MetaDataForPID,
        "engineOrBrakes" to MetaDataForDecideEngineOrBrakes
    ),
    listOf(
        PortConnection.self2Child(
            "currentVelocity",
            "pidParams",
            "currentVelocity"
        ),
        PortConnection.self2Child(
            "desiredVelocity",
            "pidParams",
            "desiredVelocity"
        ),
        PortConnection.self2Child(
            "currentVelocity",
            "pidError",
            "currentVelocity"
        ),
        PortConnection.self2Child(
            "desiredVelocity",
            "pidError",
            "desiredVelocity"
        ),
        // pidParams -> pid
        PortConnection.child2Child(
            "pidParams",
            "paramP",
            "pid",
            "paramP"
        ),
        PortConnection.child2Child(
            "pidParams",
            "paramI",
            "pid",
            "paramI"
        ),
        PortConnection.child2Child(
            "pidParams",
            "paramD",
            "pid",
            "paramD"
        ),
        PortConnection.child2Child(
            "pidParams",
            "paramDecayCoefficient",
            "pid",
            "paramDecayCoefficient"
        ),
        // pidError -> abs -> pid
        PortConnection.child2Child(
            "pidError",
            "error",
            "abs1",
            "input"
        ),
        PortConnection.child2Child(
            "abs1",
            "output",
            "pid",
            "error"
        ),
        // pidError -> engineOrBrakes <- pid -> engineOrBrakes
        PortConnection.child2Child(
            "pidError",
            "error",
            "engineOrBrakes",
            "error"
        ),
        PortConnection.child2Child(
            "pid",
            "control",
            "engineOrBrakes",
            "controlSignal"
        ),
        // engineOrBrakes -> out
        PortConnection.child2Self(
            "engineOrBrakes",
            "engine",
            "engine"
        ),
        PortConnection.child2Self(
            "engineOrBrakes",
            "brakes",
            "brakes"
        )
    ),
)
