package examples;

import java.util.Arrays;
import java.util.List;

import rwth.server.bo.EnvObjectBO;
import rwth.server.pathfinder.NavigationPath;
import rwth.server.pathfinder.PathFinder;
import rwth.server.pojo.MapArea;
import rwth.server.pojo.MapSector;

import simulation.environment.visualisationadapter.interfaces.EnvNode;
import simulation.environment.weather.WeatherSettings;

/**
 * The server's part: it fills a world with one street through two overlapping sectors, has the path finder store the
 * sectors' entry nodes and paths in the database (system property pathfinder.db.url, H2 in memory by default) and
 * prints the route's legs from one end of the street to the other.
 */
public class PathFinderExample {

	record Node(long osmId, double x, double y) implements EnvNode {
		public long getOsmId() {
			return osmId;
		}

		public Number getX() {
			return x;
		}

		public Number getY() {
			return y;
		}

		public Number getZ() {
			return 0.0;
		}
	}

	public static void main(String[] args) {
		int mapId = 1;
		List<EnvNode> street = Arrays.asList(new Node(4200000001L, 0, 50), new Node(4200000002L, 50, 50),
				new Node(4200000003L, 100, 50), new Node(4200000004L, 150, 50), new Node(4200000005L, 200, 50));
		EnvObjectBO.addStreet(mapId, () -> street);

		MapSector west = new MapSector(1001, new MapArea(0, 0, 0, 120, 100, 0));
		MapSector east = new MapSector(1002, new MapArea(80, 0, 0, 200, 100, 0));
		MapArea overlap = new MapArea(80, 0, 0, 120, 100, 0);
		west.getOverlappedAreas().put(overlap, east);
		east.getOverlappedAreas().put(overlap, west);

		PathFinder pathFinder = new PathFinder(Arrays.asList(west, east), new WeatherSettings(), mapId);
		pathFinder.cacheEntryNodes();
		pathFinder.buildPaths();
		List<NavigationPath> route = pathFinder.findCompletePath(street.get(0), street.get(4));

		System.out.println("route from " + street.get(0).getOsmId() + " to " + street.get(4).getOsmId() + ":");
		for (NavigationPath leg : route)
			System.out.println("  sector " + leg.getSectorId() + ": " + leg.getSource() + " -> " + leg.getTarget()
					+ ", distance " + leg.getDistance());
	}
}
