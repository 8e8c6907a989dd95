package de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.integration

import de.melbero.lang.monticar.ema2kt.runtime.api.AbstractComponentMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.ParametersMetaData
import de.melbero.lang.monticar.ema2kt.runtime.api.PortConnection
import de.telribex.ryndin.modelling.meta.de.rwth.ryndin.modelling.component.autopilot.MetaDataForAutopilot

/**
 * Composite metadata for AutopilotAdapter. The child keys in the map are the instance names that
 * every PortConnection below refers to. Renaming a key without changing the matching connection
 * strings breaks the link between them.
 */
object MetaDataForAutopilotAdapter : AbstractComponentMetaData(
    "de.telribex.ryndin.modelling.component.integration.AutopilotAdapter",
    PortsOfAutopilotAdapter.allInPorts,
    PortsOfAutopilotAdapter.allOutPorts,
    ParametersMetaData.create(
        TypeParametersOfAutopilotAdapter.all,
        listOf(),
        listOf(),
        mapOf()
    ),
    ParametersMetaData.create(
        ConfigurationParametersOfAutopilotAdapter.all,
        listOf(),
        listOf(),
        mapOf()
    ),
    mapOf(
        "autopilot" to MetaDataForAutopilot,
        "composeActuation" to MetaDataForComposeActuation,
        "composeSensorData" to MetaDataForComposeSensorData,
        "splitControlCommands" to MetaDataForSplitControlCommands
    ),
    listOf(
        // Connection from component to child component composeActuation
        PortConnection.self2Child(
            "currentEngine",
            "composeActuation",
            "engine"
        ),
        // Connection from component to child component composeActuation
        PortConnection.self2Child(
            "currentSteering",
            "composeActuation",
            "steering"
        ),
        // Connection from component to child component composeActuation
        PortConnection.self2Child(
            "currentBrakes",
            "composeActuation",
            "brakes"
        ),
        // Child-Child connection from child component composeActuation to child component autopilot of type Autopilot
        PortConnection.child2Child(
            "composeActuation",
            "actuation",
            "autopilot",
            "currentActuation"
        ),
        // Connection from component to child component composeSensorData
        PortConnection.self2Child(
            "currentVelocity",
            "composeSensorData",
            "currentVelocity"
        ),
        // Connection from component to child component composeSensorData
        PortConnection.self2Child(
            "positionX",
            "composeSensorData",
            "positionX"
        ),
        // Connection from component to child component composeSensorData
        PortConnection.self2Child(
            "positionY",
            "composeSensorData",
            "positionY"
        ),
        // Connection from component to child component composeSensorData
        PortConnection.self2Child(
            "compass",
            "composeSensorData",
            "compass"
        ),
        // Child-Child connection from child component composeSensorData to child component autopilot of type Autopilot
        PortConnection.child2Child(
            "composeSensorData",
            "sensorData",
            "autopilot",
            "sensorData"
        ),
        // Connection from component to child component autopilot
        PortConnection.self2Child(
            "goalNodeId",
            "autopilot",
            "goalNodeId"
        ),
        // Connection from component to child component autopilot
        PortConnection.self2Child(
            "addOrUpdateEdges",
            "autopilot",
            "addOrUpdateEdges"
        ),
        // Connection from component to child component autopilot
        PortConnection.self2Child(
            "removeEdges",
            "autopilot",
            "removeEdges"
        ),
        // Connection from component to child component autopilot
        PortConnection.self2Child(
            "addNodes",
            "autopilot",
            "addNodes"
        ),
        // Connection from component to child component autopilot
        PortConnection.self2Child(
            "removeNodes",
            "autopilot",
            "removeNodes"
        ),
        // Child-Child connection from child component autopilot of type Autopilot to child component splitControlCommands
        PortConnection.child2Child(
            "autopilot",
            "controlCommands",
            "splitControlCommands",
            "controlCommands"
        ),
        // Connection from child component splitControlCommands to component
        PortConnection.child2Self(
            "splitControlCommands",
            "engine",
            "engine"
        ),
        // Connection from child component splitControlCommands to component
        PortConnection.child2Self(
            "splitControlCommands",
            "steering",
            "steering"
        ),
        // Connection from child component splitControlCommands to component
        PortConnection.child2Self(
            "splitControlCommands",
            "brakes",
            "brakes"
        )
    )
)
