// Stand-in for the simulation server's world builder: a sector's map is the parts of the world's streets (EnvObjectBO)
// that lie inside the sector's area.
package rwth.server.bo;

import java.util.ArrayList;
import java.util.List;

import rwth.server.pojo.MapArea;
import rwth.server.pojo.MapSector;

import simulation.environment.visualisationadapter.interfaces.EnvNode;
import simulation.environment.visualisationadapter.interfaces.EnvStreet;

public class WorldBuilder {

	private static final WorldBuilder instance = new WorldBuilder();

	public static WorldBuilder getInstance() {
		return instance;
	}

	public List<EnvStreet> buildSectorMap(MapSector sector, int mapId) {
		MapArea area = sector.getArea();
		List<EnvStreet> sectorMap = new ArrayList<EnvStreet>();
		for (EnvStreet street : new EnvObjectBO().getAllStreets(area, mapId)) {
			// a street leaving the area and coming back gives one part per stretch inside
			List<EnvNode> part = new ArrayList<EnvNode>();
			for (EnvNode node : street.getNodes()) {
				if (area.contains(node.getX().doubleValue(), node.getY().doubleValue(), node.getZ().doubleValue()))
					part.add(node);
				else
					part = addPart(sectorMap, part);
			}
			addPart(sectorMap, part);
		}
		return sectorMap;
	}

	private static List<EnvNode> addPart(List<EnvStreet> sectorMap, List<EnvNode> part) {
		if (!part.isEmpty())
			sectorMap.add(() -> part);
		return new ArrayList<EnvNode>();
	}
}
