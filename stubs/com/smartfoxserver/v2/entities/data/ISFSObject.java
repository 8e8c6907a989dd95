// Stand-in for the game server's data object: one row of a query result, read by column label.
package com.smartfoxserver.v2.entities.data;

public interface ISFSObject {

	Long getLong(String key);
}
