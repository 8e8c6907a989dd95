/*
 * Holds fixed strings shared as public constants: two block type names, the writing program label
 * and two feature names.
 */
package de.evnorel.osm4j.pbf;

public class Constants
{

	public static final String BLOCK_TYPE_HEADER = "OSMHeader";
	public static final String BLOCK_TYPE_DATA = "OSMData";

	public static final String WRITING_PROGRAM = "osm4j-pbf-0.0.4";

	public static final String FEATURE_SCHEMA_0_6 = "OsmSchema-V0.6";
	public static final String FEATURE_DENSE_NODES = "DenseNodes";

}
