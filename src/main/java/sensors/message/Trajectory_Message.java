package sensors.message;

import java.io.Serializable;
import java.util.Arrays;

/*
 * This class is used notify/exchange trajectory information with neighbors, especially going straight or left turn
 * Input: None
 * Output: None.
 */
public class Trajectory_Message implements Serializable {

	/**
	 * This must be equal on sender and receiver. A mismatch stops deserialization with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 5035095849745909327L;
	
	// vehicleID
	public int vehicleid;
	// time stamp
	public int timestamp;
	
	//x coordinate of next intersection
	public double nextintersection_x;
	
	//y coordinate of next intersection
	public double nextintersection_y;
	
	//the length of this vehicle's trajectory to be exchanged
	public int trajectory_length;
	
	//the x coordinates of trajectory points in the road
	public double[] trajectory_x;
	
	//the y coordinates of trajectory points in the road
	public double[] trajectory_y;
	
	
	public Trajectory_Message()
	{
		;
	}
	public int getVehicleid() {
		return vehicleid;
	}
	public void setVehicleid(int vehicleid) {
		this.vehicleid = vehicleid;
	}
	public int getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(int timestamp) {
		this.timestamp = timestamp;
	}
	public double getNextintersection_x() {
		return nextintersection_x;
	}
	public void setNextintersection_x(double nextintersection_x) {
		this.nextintersection_x = nextintersection_x;
	}
	public double getNextintersection_y() {
		return nextintersection_y;
	}
	public void setNextintersection_y(double nextintersection_y) {
		this.nextintersection_y = nextintersection_y;
	}
	public int getTrajectory_length() {
		return trajectory_length;
	}
	public void setTrajectory_length(int trajectory_length) {
		this.trajectory_length = trajectory_length;
	}
	public double[] getTrajectory_x() {
		return trajectory_x;
	}
	/**
	 * Point i is (trajectory_x[i], trajectory_y[i]). Nothing here checks that the two arrays and
	 * trajectory_length agree, so set all three together.
	 */
	public void setTrajectory_x(double[] trajectory_x) {
		this.trajectory_x = trajectory_x;
	}
	public double[] getTrajectory_y() {
		return trajectory_y;
	}
	/**
	 * Like the x setter, this keeps the caller's array rather than a copy.
	 */
	public void setTrajectory_y(double[] trajectory_y) {
		this.trajectory_y = trajectory_y;
	}
	
	@Override
	public String toString() {
		// Unset arrays print as "null". Full arrays are printed whole, so a long trajectory gives
		// a long string.
		return "Trajectory_Message{" +
				"vehicleid=" + vehicleid +
				", timestamp=" + timestamp +
				", nextintersection_x=" + nextintersection_x +
				", nextintersection_y=" + nextintersection_y +
				", trajectory_length=" + trajectory_length +
				", trajectory_x=" + Arrays.toString(trajectory_x) +
				", trajectory_y=" + Arrays.toString(trajectory_y) +
				'}';
	}
}
