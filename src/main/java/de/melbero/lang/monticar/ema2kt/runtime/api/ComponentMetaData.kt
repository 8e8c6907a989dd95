/*
 * Describes a component type: its id, its port names, its parameter metadata, the metadata of its
 * children by name, and the connections between ports.
 */
package de.melbero.lang.monticar.ema2kt.runtime.api

interface ComponentMetaData {

    val componentId: String

    val inPortNames: Set<String>

    val outPortNames: Set<String>

    val typeParametersMetaData: ParametersMetaData<String>

    val parametersMetaData: ParametersMetaData<Any>

    val childName2ChildMetaData: Map<String, ComponentMetaData>

    val portConnections: List<PortConnection>
}
