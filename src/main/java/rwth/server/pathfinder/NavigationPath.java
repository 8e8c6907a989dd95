package rwth.server.pathfinder;

/**
 * Shortest path inside one sector from a source node to a target node (OSM ids), with its length.
 */
public class NavigationPath {

	private long sectorId;
	private long source;
	private long target;
	private double distance;

	public NavigationPath(long sectorId, long source, long target, double distance) {
		this.sectorId = sectorId;
		this.source = source;
		this.target = target;
		this.distance = distance;
	}

	public long getSectorId() {
		return sectorId;
	}

	public long getSource() {
		return source;
	}

	public long getTarget() {
		return target;
	}

	public double getDistance() {
		return distance;
	}
}
