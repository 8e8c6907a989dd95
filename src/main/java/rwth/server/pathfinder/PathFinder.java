package rwth.server.pathfinder;

import commons.controller.commons.Vertex;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rwth.server.bo.EnvObjectBO;
import rwth.server.bo.WorldBuilder;
import rwth.server.bo.util.Logger;
import rwth.server.dao.util.DataAccessUtils;
import rwth.server.pojo.MapArea;
import rwth.server.pojo.MapSector;

import simulation.environment.WorldModel;
import simulation.environment.visualisationadapter.interfaces.EnvNode;
import simulation.environment.visualisationadapter.interfaces.EnvStreet;
import simulation.environment.weather.WeatherSettings;

import structures.Graph;

/**
 * Precomputes shortest paths inside each map sector and the entry nodes shared with overlapping
 * sectors, and stores both through PathDao. Later it chains the stored per-sector paths into a
 * route across sectors.
 */
public class PathFinder {

	/**
	 * Fraction of the area's width (or height) that a node's distance to its nearer border must
	 * exceed for the node to become an entry node.
	 */
	private static final double minDistanceFactor = 0.4;
	private Logger console;
	private int mapId;
	private List<MapSector> sectors;
	private WeatherSettings wSettings;
	private EnvObjectBO eoBo;
	private PathDao pDao;

	public PathFinder(List<MapSector> sectors, WeatherSettings wSettings,
			int mapId) {
		this.mapId = mapId;
		this.sectors = sectors;
		this.wSettings = wSettings;
		this.console = Logger.getInstance();
		this.eoBo = new EnvObjectBO();
		this.pDao = new PathDao();
	}

	/**
	 * One connection serves all sectors and is closed after the loop. Each sector's batch commits
	 * on its own.
	 */
	public void cacheEntryNodes() {
		Connection sharedConnection = DataAccessUtils.getInstance()
				.getConnection();

		for (MapSector sect : this.sectors) {
			this.pDao.addEntryNodes(sect.getId(),
					this.getEntryNodes(sect, this.mapId), sharedConnection);
		}
		DataAccessUtils.getInstance().close(sharedConnection, null, null);
	}

	/**
	 * Retrieves all streets crossing the boundaries of the sector area and
	 * gives the most valuable entry node per street. Valuable means the source
	 * point with the highest distance to any of the boundaries.
	 */
	private List<EnvNode> getEntryNodes(MapSector sect, int mapId) {
		List<EnvNode> entryNodes = new ArrayList<EnvNode>();
		EnvNode entry = null;
		List<EnvStreet> streets = null;

		// A street crossing several overlap areas can yield one entry per area; duplicates are
		// dropped when stored.
		for (MapArea oArea : sect.getOverlappedAreas().keySet()) {
			streets = this.eoBo.getAllStreets(oArea.getBounds(), mapId);

			for (EnvStreet str : streets) {
				entry = this.getEntryNode(str, oArea);

				if (entry != null)
					entryNodes.add(entry);
			}
		}
		return entryNodes;
	}

	/**
	 * Retrieves the most far away entry node of the passed street related to
	 * the overlap area. If the entry node is just a minimum distance away from
	 * both border points then no entry will be returned.
	 * 
	 * @param street
	 *            street crossing the area boundaries
	 * @param area
	 *            overlap area for which the entry should be retrieved
	 */
	private EnvNode getEntryNode(EnvStreet street, MapArea area) {
		double centerX = area.getWidth() / 2.0;
		double centerY = area.getLength() / 2.0;
		EnvNode entryNode = null;

		// find the node which has the best distance to both ends (left, right)
		// of the current axis, centerX = centerY exactly in a square, in this
		// case only one of the ranges is taken, prefer width
		double maxDistanceToBorder = (centerX <= centerY ? area.getWidth()
				: area.getLength()) * minDistanceFactor;

		// Example: width 100, not above the length, gives a starting bar of 40, measured on X.
		// Each pick raises the bar, so the node farthest from its nearer border wins. If no node
		// beats the bar, null is returned and the street adds no entry.
		for (EnvNode node : street.getNodes()) {
			// filter out strange system nodes
			if (node.getOsmId() == 0)
				continue;

			double smallestDistanceToBorder = 0;

			if (centerX <= centerY) // comparison at horizontal axis
				smallestDistanceToBorder = Math.min(
						area.distanceToMaxX(node.getX().doubleValue()),
						area.distanceToMinX(node.getX().doubleValue()));
			else if (centerX > centerY) // comparison at vertical axis
				smallestDistanceToBorder = Math.min(
						area.distanceToMaxY(node.getY().doubleValue()),
						area.distanceToMinY(node.getY().doubleValue()));

			// skip nodes lying too close to a border
			if (smallestDistanceToBorder < minDistanceFactor)
				continue;

			// choose the node which has the highest difference between the
			// closest distance (to left or right) and current axis
			if (smallestDistanceToBorder > maxDistanceToBorder) {
				entryNode = node;
				maxDistanceToBorder = smallestDistanceToBorder;
			}
		}
		return entryNode;
	}

	public void buildPaths() {
		long startAt = new Date().getTime();
		Connection sharedConnection = DataAccessUtils.getInstance()
				.getConnection();

		// Each sector's paths are committed separately, so a failing sector rolls back only its
		// own batch.
		for (MapSector sect : this.sectors) {
			this.pDao.addPaths(this.getPaths(sect), sharedConnection);
		}

		this.console.trace("All paths built for: "
				+ (new Date().getTime() - startAt) + "ms");

		DataAccessUtils.getInstance().close(sharedConnection, null, null);
	}

	private List<NavigationPath> getPaths(MapSector sector) {
		List<NavigationPath> paths = new ArrayList<NavigationPath>();
		Graph graph = new Graph(WorldModel.prepareControllerContainer(
				WorldBuilder.getInstance().buildSectorMap(sector, this.mapId),
				this.wSettings).getAdjacencies(), true);

		// An empty graph would give a zero-sized matrix, so no paths are returned.
		if (graph.getNumberOfVertices().intValue() < 1)
			return paths;

		// Floyd-Warshall costs n³ time and n² memory per sector, n being the sector's vertex
		// count.
		double[][] distanceMatrix = this.runFloydWarshall(graph);

		for (int source = 0; source < distanceMatrix.length; source++) {
			for (int target = 0; target < distanceMatrix[source].length; target++) {

				// Infinity marks a pair with no connection inside the sector.
				if (distanceMatrix[source][target] == Double.POSITIVE_INFINITY)
					continue;

				// Zero skips the diagonal, so no node-to-itself paths are stored. Any other pair
				// with a total distance of zero is skipped too.
				if (distanceMatrix[source][target] != 0)
					paths.add(new NavigationPath(sector.getId(), graph
							.getVertex(Long.valueOf(source)).getOsmId(), graph.getVertex(
							Long.valueOf(target)).getOsmId(), distanceMatrix[source][target]));
			}
		}
		return paths;
	}

	private double[][] runFloydWarshall(Graph graph) {
		/*
		 * Distance matrix initialization
		 */
		double[][] distanceArr = new double[graph.getNumberOfVertices()
				.intValue()][graph.getNumberOfVertices().intValue()];

		// id as index in the distance matrix
		List<Vertex> vertices = graph.getVertices();
		// Vertex ids are overwritten with 0..n-1 so they double as matrix indices. getPaths passes
		// these indices back to graph.getVertex.
		int index = 0;
		for (Vertex v : vertices)
			v.setId(index++);

		for (Vertex v1 : vertices) {
			for (Vertex v2 : vertices) {
				double distance = Double.POSITIVE_INFINITY;

				if (v1.equals(v2)) {
					distance = 0;
				} else {
					if (graph.hasEdge(v1, v2)) {
						distance = graph.getEdge(v1, v2).getWeight();
					} else {
						distance = Double.POSITIVE_INFINITY;
					}
				}
				distanceArr[v1.getId().intValue()][v2.getId().intValue()] = distance;
			}
		}

		/*
		 * Path computing
		 */
		for (int k = 0; k < graph.getNumberOfVertices(); k++) {
			// k is the intermediate vertex and must be the outermost loop, so every pair is
			// relaxed through vertices 0..k before k+1 is tried. Infinity plus anything stays
			// infinity, so unreachable legs never win the comparison.
			for (int s = 0; s < distanceArr.length; s++) {
				for (int t = 0; t < distanceArr[s].length; t++) {
					double combinedDistance = distanceArr[s][k]
							+ distanceArr[k][t];

					if (distanceArr[s][t] > combinedDistance) {
						distanceArr[s][t] = combinedDistance;
					}
				}
			}
		}
		return distanceArr;
	}

	/**
	 * Finds a path from source node to target node. Returns all sector-related
	 * paths in the order they need to be followed to determine the whole path.
	 * 
	 * @param source
	 *            Node where the path begins
	 * @param target
	 *            Node where the path ends
	 * @return Ordered List of sector-related paths
	 */
	public List<NavigationPath> findCompletePath(EnvNode source, EnvNode target) {
		// Stays null when no sector area contains the source. An empty list means no route was
		// found.
		List<NavigationPath> finalPath = null;
		Connection sharedConnection = DataAccessUtils.getInstance()
				.getConnection();
		MapArea area;

		for (MapSector sector : this.sectors) {
			area = sector.getArea();

			if (area.contains(source.getX().doubleValue(), source.getY()
					.doubleValue(), source.getZ().doubleValue())) {
				finalPath = this.findPath(
						Arrays.asList(new MapSector[] { sector }),
						Arrays.asList(new Long[] { source.getOsmId() }),
						target.getOsmId(), sharedConnection,
						new HashSet<Long>());
				// Only the first sector whose area contains the source starts the search.
				break;
			}
		}
		this.console.trace("Final path nesting level: "
				+ (finalPath == null ? 0 : finalPath.size()));
		DataAccessUtils.getInstance().close(sharedConnection, null, null);
		return finalPath;
	}

	private List<Long> getSectorIds(List<MapSector> sectors) {
		List<Long> result = new ArrayList<Long>();

		for (MapSector s : sectors)
			result.add(s.getId());

		return result;
	}

	/**
	 * Looks for a stored path from the sources straight to the target within the given sectors.
	 * Otherwise it continues from these sectors' entry nodes into unvisited overlapping sectors
	 * and prepends the cheapest leg that reaches the start of the returned route. visitedSectors
	 * is shared by all levels and grows in place.
	 */
	private List<NavigationPath> findPath(List<MapSector> sectors,
			List<Long> sources, long target, Connection con,
			Set<Long> visitedSectors) {
		// no sector left to search in: the target can't be reached
		if (sectors.isEmpty())
			return new ArrayList<NavigationPath>();
		this.console.trace("Search for path in: " + sectors.size()
				+ " Sectors' sources: " + sources.size() + " Visited sectors: "
				+ visitedSectors.size());
		List<NavigationPath> directPaths = this.pDao.getPaths(
				this.getSectorIds(sectors), sources,
				Arrays.asList(new Long[] { target }), con);
		// Marked before neighbours are collected, so the current sectors are filtered out of the
		// next level.
		visitedSectors.addAll(this.getSectorIds(sectors));

		// tail of the path -> we've found the destination,
		if (directPaths.size() > 0) {
			if (directPaths.size() == 1)
				return directPaths;

			// select only shortest path, even though there are multiple direct
			// path to the target
			NavigationPath shortestPath = null;
			int spIndex;

			// The strict comparison keeps the first of equally short paths: distances 5, 3, 3 pick
			// the first 3.
			for (NavigationPath path : directPaths) {
				// second path is shorter
				if (shortestPath == null
						|| shortestPath.getDistance() > path.getDistance()) {
					shortestPath = path;
				}
			}

			this.console.trace("Path to target: " + shortestPath.getDistance());
			spIndex = directPaths.indexOf(shortestPath);

			// A one-element view of directPaths. Callers higher in the recursion insert earlier
			// legs into it.
			return directPaths.subList(spIndex, spIndex + 1);
		}

		// no direct path for the current sources was found -> continue the
		// search in the neighbouring sectors
		List<Long> entryExitNodes = this.pDao.getEntryNodes(this
				.getSectorIds(sectors));
		List<MapSector> neighbours = new ArrayList<MapSector>();
		boolean isExisting;

		// get neighbours for the entry nodes
		for (MapSector sect : sectors) {
			Collection<MapSector> overlaps = sect.getOverlappedAreas().values();

			for (MapSector o : overlaps) {
				// check if the sector already is in the list (only possible if
				// it is located at an corner -> intersects with more than one
				// others)
				isExisting = false;
				// Neighbours are matched by id, so a sector overlapping several current sectors is
				// added once.
				for (MapSector n : neighbours) {
					if (n.getId() == o.getId()) {
						isExisting = true;
						break;
					}
				}

				if (!isExisting)
					neighbours.add(o);
			}
		}
		// remove all already visited sectors form the neighbours
		List<MapSector> forRemove = new ArrayList<MapSector>();
		// Removals are collected first and applied afterwards, since removing inside forEach would
		// change the list while it is iterated.
		neighbours.forEach(n -> {
			if (visitedSectors.contains(n.getId()))
				forRemove.add(n);
		});
		neighbours.removeAll(forRemove);

		// store nested path between entry nodes in father sector
		List<NavigationPath> nestedPaths = this.pDao.getPaths(
				this.getSectorIds(sectors), sources, entryExitNodes, con);
		// The entry nodes of the current sectors become the sources of the next level.
		List<NavigationPath> pathToEnd = this.findPath(neighbours,
				entryExitNodes, target, con, visitedSectors);

		// prepend the cheapest nested path which ends at the node where the
		// path from the recursion step starts
		boolean isTargetReached = false;

		if (pathToEnd.size() > 0) {
			NavigationPath shortestNested = null;
			// a deeper route starting at one of the sources needs no nested leg
			if (sources.contains(pathToEnd.get(0).getSource()))
				return pathToEnd;

			// Only nested paths ending where the deeper route starts can be joined. Of those the
			// shortest is taken, and ties keep the first.
			for (NavigationPath path : nestedPaths) {
				// check nested path with entry node where the recursion path
				// started
				if (path.getTarget() == pathToEnd.get(0).getSource()
						&& (shortestNested == null || shortestNested
								.getDistance() > path.getDistance())) {
					shortestNested = path;
					isTargetReached = true;
				}
			}
			if (isTargetReached) {
				this.console.trace("Nested path: "
						+ shortestNested.getDistance());
				pathToEnd.add(0, shortestNested);
			}
		}
		// A deeper route that no nested path connects to is discarded as well.
		return isTargetReached ? pathToEnd : new ArrayList<NavigationPath>();
	}

	public void setSectors(List<MapSector> sectors) {
		this.sectors = sectors;
	}

	public void setMapId(int mapId) {
		this.mapId = mapId;
	}
}
