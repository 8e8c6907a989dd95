// Stand-in for the game server's data array: the rows of a query result.
package com.smartfoxserver.v2.entities.data;

public interface ISFSArray {

	int size();

	ISFSObject getSFSObject(int index);
}
