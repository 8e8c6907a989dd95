// Stand-in for the simulation server's map area: an axis-aligned box, width along X, length along Y, height along Z.
package rwth.server.pojo;

public class MapArea {

	private double minX;
	private double minY;
	private double minZ;
	private double maxX;
	private double maxY;
	private double maxZ;

	public MapArea(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	/**
	 * The box is its own bounds.
	 */
	public MapArea getBounds() {
		return this;
	}

	public double getWidth() {
		return maxX - minX;
	}

	public double getLength() {
		return maxY - minY;
	}

	/**
	 * Distances to a border are negative for a coordinate beyond it.
	 */
	public double distanceToMaxX(double x) {
		return maxX - x;
	}

	public double distanceToMinX(double x) {
		return x - minX;
	}

	public double distanceToMaxY(double y) {
		return maxY - y;
	}

	public double distanceToMinY(double y) {
		return y - minY;
	}

	public boolean contains(double x, double y, double z) {
		return x >= minX && x <= maxX && y >= minY && y <= maxY && z >= minZ && z <= maxZ;
	}
}
