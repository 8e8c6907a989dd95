// Stand-in for the simulation server's data access helper: JDBC connections to the database whose URL the system
// property pathfinder.db.url gives (default: an H2 in-memory database that creates the path finder's tables).
package rwth.server.dao.util;

import com.smartfoxserver.v2.db.IDBManager;
import com.smartfoxserver.v2.entities.data.ISFSArray;
import com.smartfoxserver.v2.entities.data.ISFSObject;
import com.smartfoxserver.v2.extensions.ExtensionLogLevel;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import rwth.server.bo.util.Logger;

public class DataAccessUtils {

	private static final String DB_URL_PROPERTY = "pathfinder.db.url";
	private static final String DEFAULT_DB_URL = "jdbc:h2:mem:pathfinder;DB_CLOSE_DELAY=-1;"
			+ "INIT=RUNSCRIPT FROM 'classpath:rwth/server/pathfinder/schema.sql'";

	private static final DataAccessUtils instance = new DataAccessUtils();

	public static DataAccessUtils getInstance() {
		return instance;
	}

	public Connection getConnection() {
		try {
			return DriverManager.getConnection(System.getProperty(DB_URL_PROPERTY, DEFAULT_DB_URL));
		} catch (SQLException e) {
			throw new IllegalStateException("No database connection", e);
		}
	}

	public IDBManager getDbManager() {
		return this::executeQuery;
	}

	private ISFSArray executeQuery(String sql, Object[] params) throws SQLException {
		Connection con = getConnection();
		PreparedStatement stat = null;
		ResultSet res = null;
		try {
			stat = con.prepareStatement(sql);
			for (int i = 0; i < params.length; i++)
				stat.setObject(i + 1, params[i]);
			res = stat.executeQuery();

			List<ISFSObject> rows = new ArrayList<ISFSObject>();
			while (res.next()) {
				// databases differ in the case of column labels
				Map<String, Object> row = new TreeMap<String, Object>(String.CASE_INSENSITIVE_ORDER);
				for (int c = 1; c <= res.getMetaData().getColumnCount(); c++)
					row.put(res.getMetaData().getColumnLabel(c), res.getObject(c));
				// Unlike SmartFoxServer, whose query rows keep each column's value in its own
				// type, a row here casts every column to Number and gives its long value, so a
				// text column fails with a ClassCastException.
				rows.add(key -> row.get(key) == null ? null : ((Number) row.get(key)).longValue());
			}
			return new ISFSArray() {
				public int size() {
					return rows.size();
				}

				public ISFSObject getSFSObject(int index) {
					return rows.get(index);
				}
			};
		} finally {
			close(con, stat, res);
		}
	}

	/**
	 * Closes what is given; null arguments are skipped.
	 */
	public void close(Connection con, Statement stat, ResultSet res) {
		try {
			if (res != null)
				res.close();
			if (stat != null)
				stat.close();
			if (con != null)
				con.close();
		} catch (SQLException e) {
			Logger.getInstance().trace(ExtensionLogLevel.ERROR, e);
		}
	}
}
