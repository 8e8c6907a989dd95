/*
 * Base class for component metadata that takes every ComponentMetaData property as a constructor
 * value. Parameter metadata defaults to ParametersMetaData.create(), and children and port
 * connections default to empty collections.
 */
package de.melbero.lang.monticar.ema2kt.runtime.api

abstract class AbstractComponentMetaData(
    override val componentId: String,
    override val inPortNames: Set<String>,
    override val outPortNames: Set<String>,
    override val typeParametersMetaData: ParametersMetaData<String> = ParametersMetaData.create(),
    override val parametersMetaData: ParametersMetaData<Any> = ParametersMetaData.create(),
    override val childName2ChildMetaData: Map<String, ComponentMetaData> = emptyMap(),
    override val portConnections: List<PortConnection> = emptyList()
) : ComponentMetaData
