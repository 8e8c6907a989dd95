package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.motion

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.PortConnection
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.common.MetaDataForSignedAngleBetween

/**
 * Pure delegation to sab: currentDirection goes to v1 and desiredDirection to v2, and sab's angle
 * becomes steeringAngle with no further processing. The v1/v2 assignment is fixed here; swapping
 * the inputs changes what sab receives. The component adds no configuration of its own.
 */
object MetaDataForKeepDirection : AbstractComponentMetaData(
    componentName = "de.telribex.ryndin.modelling.component.autopilot.motion.KeepDirection",
    inPorts = PortsOfKeepDirection.allInPorts,
    outPorts = PortsOfKeepDirection.allOutPorts,
    typeParameters = ParametersMetaData.create(
        TypeParametersOfKeepDirection.all,
        valueOfParameters = emptyList(),
        allGroupsOfConfiguration = emptyList(),
        valuesFromPort = emptyMap()
    ),
    configParameters = ParametersMetaData.create(
        ConfigurationParametersOfKeepDirection.all,
        valueOfParameters = emptyList(),
        allGroupsOfConfiguration = emptyList(),
        valuesFromPort = emptyMap()
    ),
    subComponents = mapOf(
        "sab" to MetaDataForSignedAngleBetween,
    ),
    connections = listOf(
        PortConnection.self2Child(
            from = "currentDirection",
            toComponent = "sab",
            toPort = "v1"
        ),
        PortConnection.self2Child(
            from = "desiredDirection",
            toComponent = "sab",
            toPort = "v2"
        ),
        PortConnection.child2Self(
            from = "sab",
            outPort = "angle",
            toPort = "steeringAngle"
        ),
    ),
)
