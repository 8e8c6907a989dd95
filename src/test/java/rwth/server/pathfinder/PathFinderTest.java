package rwth.server.pathfinder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import rwth.server.bo.EnvObjectBO;
import rwth.server.pojo.MapArea;
import rwth.server.pojo.MapSector;

import simulation.environment.visualisationadapter.interfaces.EnvNode;
import simulation.environment.weather.WeatherSettings;

/**
 * Each test has its own map and sector ids, so the tests share the in-memory database without meeting.
 */
class PathFinderTest {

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

	private List<EnvNode> street;

	/**
	 * One street through two sectors that overlap in 80..120, side by side along X or stacked along Y.
	 */
	private PathFinder pathFinder(int mapId, boolean stacked, double... positions) {
		street = new ArrayList<EnvNode>();
		for (int i = 0; i < positions.length; i++)
			street.add(stacked ? new Node(mapId * 10000000000L + i, 50, positions[i])
					: new Node(mapId * 10000000000L + i, positions[i], 50));
		EnvObjectBO.addStreet(mapId, () -> street);
		MapSector first = new MapSector(mapId * 10 + 1, stacked ? new MapArea(0, 0, 0, 100, 120, 0)
				: new MapArea(0, 0, 0, 120, 100, 0));
		MapSector second = new MapSector(mapId * 10 + 2, stacked ? new MapArea(0, 80, 0, 100, 200, 0)
				: new MapArea(80, 0, 0, 200, 100, 0));
		MapArea overlap = stacked ? new MapArea(0, 80, 0, 100, 120, 0) : new MapArea(80, 0, 0, 120, 100, 0);
		first.getOverlappedAreas().put(overlap, second);
		second.getOverlappedAreas().put(overlap, first);
		PathFinder pathFinder = new PathFinder(Arrays.asList(first, second), new WeatherSettings(), mapId);
		pathFinder.cacheEntryNodes();
		pathFinder.buildPaths();
		return pathFinder;
	}

	@Test
	void routeRunsThroughTheEntryNodeOfTheOverlap() {
		PathFinder pathFinder = pathFinder(1, false, 0, 50, 100, 150, 200);
		List<NavigationPath> route = pathFinder.findCompletePath(street.get(0), street.get(4));

		assertEquals(2, route.size());
		assertEquals(Arrays.asList(11L, street.get(0).getOsmId(), street.get(2).getOsmId(), 100.0),
				Arrays.asList(route.get(0).getSectorId(), route.get(0).getSource(), route.get(0).getTarget(),
						route.get(0).getDistance()));
		assertEquals(Arrays.asList(12L, street.get(2).getOsmId(), street.get(4).getOsmId(), 100.0),
				Arrays.asList(route.get(1).getSectorId(), route.get(1).getSource(), route.get(1).getTarget(),
						route.get(1).getDistance()));
		// the source is itself the entry node, so the second sector's leg is the whole route
		route = pathFinder.findCompletePath(street.get(2), street.get(4));
		assertEquals(Arrays.asList(1, 12L), Arrays.asList(route.size(), route.get(0).getSectorId()));
	}

	@Test
	void unreachableTargetsGiveAnEmptyRoute() {
		PathFinder pathFinder = pathFinder(2, false, 0, 50, 100, 150, 200);
		assertTrue(pathFinder.findCompletePath(street.get(0), new Node(99, 150, 20)).isEmpty());

		// the street's only node in the overlap lies 5 from its border, too close to be an entry node
		pathFinder = pathFinder(3, true, 0, 50, 85, 150, 200);
		assertTrue(pathFinder.findCompletePath(street.get(0), street.get(4)).isEmpty());
	}

	@Test
	void sourceOutsideEverySectorGivesNoRoute() {
		PathFinder pathFinder = pathFinder(4, false, 0, 50, 100, 150, 200);
		assertNull(pathFinder.findCompletePath(new Node(98, 300, 50), street.get(4)));
	}
}
