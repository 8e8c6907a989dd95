// Stand-in for the simulation server's map sector: id, area, and the areas it shares with the sectors overlapping
// it (the caller fills that map).
package rwth.server.pojo;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapSector {

	private long id;
	private MapArea area;
	private Map<MapArea, MapSector> overlappedAreas = new LinkedHashMap<MapArea, MapSector>();

	public MapSector(long id, MapArea area) {
		this.id = id;
		this.area = area;
	}

	public long getId() {
		return id;
	}

	public MapArea getArea() {
		return area;
	}

	public Map<MapArea, MapSector> getOverlappedAreas() {
		return overlappedAreas;
	}
}
