/*
 * Stores and looks up, per map sector, the entry nodes and the precomputed paths (source, target,
 * distance) between nodes. Inserts run as one batch on a caller-supplied connection, commit at the
 * end and roll back on an SQLException. Lookups build an IN list with one placeholder per id. On
 * an SQLException, errors are logged, not thrown, so callers get an empty or partial result.
 */
package rwth.server.pathfinder;

import com.smartfoxserver.v2.db.IDBManager;
import com.smartfoxserver.v2.entities.data.ISFSArray;
import com.smartfoxserver.v2.entities.data.ISFSObject;
import com.smartfoxserver.v2.extensions.ExtensionLogLevel;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import rwth.server.bo.util.Logger;
import rwth.server.dao.util.DataAccessUtils;

import simulation.environment.visualisationadapter.interfaces.EnvNode;

public class PathDao {

	private IDBManager dbManager;
	private Logger console;

	public PathDao() {
		dbManager = DataAccessUtils.getInstance().getDbManager();
		console = Logger.getInstance();
	}

	/**
	 * Stores the entry nodes of a sector in a single batch insert, duplicates
	 * are inserted only once
	 * 
	 * @param sectorId
	 *            sector the entry nodes belong to
	 * @param nodes
	 *            entry nodes of the sector
	 */
	public void addEntryNodes(long sectorId, List<EnvNode> nodes, Connection con) {

		// The LinkedHashSet drops duplicates, as judged by EnvNode's equals and hashCode, and
		// keeps the input order.
		Set<EnvNode> entries = new LinkedHashSet<EnvNode>();

		entries.addAll(nodes);

		String sql = "INSERT INTO entry_node (sector_id, node_osm_id) VALUES (?, ?);";
		PreparedStatement stat = null;

		try {
			// Auto-commit is turned off so the whole batch commits as one unit or is rolled back
			// together. It stays off on the shared connection after this method returns.
			con.setAutoCommit(false);
			stat = con.prepareStatement(sql);

			for (EnvNode node : entries) {
				stat.setLong(1, sectorId);
				stat.setDouble(2, node.getOsmId());

				stat.addBatch();
			}
			stat.executeBatch();
			con.commit();
		} catch (SQLException e) {
			console.trace(ExtensionLogLevel.ERROR, e);
			try {
				con.rollback();
			} catch (SQLException e1) {
				console.trace(ExtensionLogLevel.ERROR, e1);
			}
		} finally {
			// The null connection argument leaves the shared connection open for the caller's
			// further calls.
			DataAccessUtils.getInstance().close(null, stat, null);
		}
	}

	/**
	 * Gets the OSM ids of all entry nodes of the passed sectors
	 */
	public List<Long> getEntryNodes(List<Long> sectorIds) {
		List<Long> result = new ArrayList<Long>();

		// Return early on an empty list, since the query would otherwise end in an empty "IN ()".
		if (sectorIds.isEmpty())
			return result;

		StringBuilder sql = new StringBuilder(
				"SELECT node_osm_id FROM entry_node WHERE sector_id IN (");

		for (int i = 0; i < sectorIds.size(); i++) {
			// Each id gets a placeholder, and the last one closes the list: three ids give "?, ?,
			// ?)".
			sql.append("?" + (i < sectorIds.size() - 1 ? ", " : ")"));
		}
		sql.append(";");

		try {
			// Runs through the server's DB manager rather than a passed connection, binding the
			// ids in list order.
			ISFSArray res = dbManager.executeQuery(sql.toString(),
					sectorIds.toArray());

			for (int i = 0; i < res.size(); i++) {
				ISFSObject row = res.getSFSObject(i);

				result.add(row.getLong("node_osm_id"));
			}
		} catch (SQLException e) {
			console.trace(ExtensionLogLevel.ERROR, e);
		}
		return result;
	}

	/**
	 * Adds all computed NavigationPaths in a single batch insert
	 * 
	 * @param paths
	 *            paths to store
	 */
	public void addPaths(List<NavigationPath> paths, Connection con) {
		String sql = "INSERT INTO path (sector_id, source, target, distance) VALUES (?, ?, ?, ?);";
		PreparedStatement stat = null;
		try {
			// Same transaction handling as addEntryNodes: a failed batch is rolled back as a
			// whole.
			con.setAutoCommit(false);
			stat = con.prepareStatement(sql);

			for (NavigationPath path : paths) {
				stat.setLong(1, path.getSectorId());
				stat.setLong(2, path.getSource());
				stat.setLong(3, path.getTarget());
				stat.setDouble(4, path.getDistance());

				stat.addBatch();
			}
			stat.executeBatch();
			con.commit();
		} catch (SQLException e) {
			console.trace(ExtensionLogLevel.ERROR, e);
			try {
				con.rollback();
			} catch (SQLException e1) {
				console.trace(ExtensionLogLevel.ERROR, e1);
			}
		} finally {
			DataAccessUtils.getInstance().close(null, stat, null);
		}
	}

	/**
	 * Gets all NavigationPaths within the passed sectors which lead from one of
	 * the sources to one of the targets
	 */
	public List<NavigationPath> getPaths(List<Long> sectorIds,
			List<Long> sources, List<Long> targets, Connection con) {
		List<NavigationPath> result = new ArrayList<NavigationPath>();

		// If any of the three lists is empty, no row could match, so no query is run.
		if (sectorIds.isEmpty() || sources.isEmpty() || targets.isEmpty())
			return result;

		StringBuilder sql = new StringBuilder(
				"SELECT * FROM path WHERE sector_id IN (");

		for (int i = 0; i < sectorIds.size(); i++) {
			// The closing ") " keeps a space before "AND". For sectors [1,2], sources [5] and
			// targets [9], the query reads "sector_id IN (?, ?) AND source IN (?) AND target IN
			// (?);".
			sql.append("?" + (i < sectorIds.size() - 1 ? ", " : ") "));
		}
		sql.append("AND source IN (");
		for (int i = 0; i < sources.size(); i++) {
			sql.append("?" + (i < sources.size() - 1 ? ", " : ") "));
		}
		sql.append("AND target IN (");
		for (int i = 0; i < targets.size(); i++) {
			sql.append("?" + (i < targets.size() - 1 ? ", " : ")"));
		}
		sql.append(";");

		PreparedStatement stat = null;
		ResultSet res = null;
		try {

			stat = con.prepareStatement(sql.toString());

			// Parameters are 1-based and bound in placeholder order: sectors first, then sources,
			// then targets. In the example above, indexes 1 and 2 are sectors, 3 is the source and
			// 4 is the target.
			int index = 0;
			for (int i = 0; i < sectorIds.size(); i++) {
				index++;
				stat.setLong(index, sectorIds.get(i));
			}
			for (int i = 0; i < sources.size(); i++) {
				index++;
				stat.setLong(index, sources.get(i));
			}
			for (int i = 0; i < targets.size(); i++) {
				index++;
				stat.setLong(index, targets.get(i));
			}

			res = stat.executeQuery();

			while (res.next()) {
				result.add(new NavigationPath(res.getLong("sector_id"), res
						.getLong("source"), res.getLong("target"), res
						.getDouble("distance")));
			}
		} catch (SQLException e) {
			console.trace(ExtensionLogLevel.ERROR, e);
		} finally {
			// Closes the result set and the statement, but not the caller's connection.
			DataAccessUtils.getInstance().close(null, stat, res);
		}
		return result;
	}
}
