// Stand-in for the game server's database manager: runs a query with its parameters and returns the rows.
package com.smartfoxserver.v2.db;

import com.smartfoxserver.v2.entities.data.ISFSArray;

import java.sql.SQLException;

public interface IDBManager {

	ISFSArray executeQuery(String sql, Object[] params) throws SQLException;
}
