package de.evnorel.osm4j.core.model.iface;

/**
 * Edit metadata of one OSM element. The timestamp is in milliseconds, not seconds, since the
 * epoch, and the username belongs to that uid.
 */
public interface OsmMetadata
{

	/**
	 * Returns the version of this element.
	 * 
	 * @return the version of this element
	 */
	int getVersion();

	/**
	 * Returns the time-stamp of this element as milliseconds since January 1,
	 * 1970.
	 * 
	 * @return the time-stamp of this element
	 */
	long getTimestamp();

	/**
	 * Returns the user identifier of the user who last edited this element.
	 * 
	 * @return the user identifier of the user who last edited this element
	 */
	long getUid();

	/**
	 * Returns the username of the user who last edited this element.
	 * 
	 * @return the username of the user who last edited this element
	 */
	String getUser();

	/**
	 * Returns the changeset identifier.
	 * 
	 * @return identifier
	 */
	long getChangeset();

}
