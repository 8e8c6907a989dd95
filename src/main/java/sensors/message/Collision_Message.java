package sensors.message;

import java.io.Serializable;
import java.util.Arrays;

/*
 * This class is used to notify the  potential risks of car collision
 * Input: None
 * Output: None.
 */
public class Collision_Message implements Serializable {

	/**
	 * Keep this fixed so sender and receiver agree. Changing it, or changing fields incompatibly
	 * while keeping it, makes reading the stream fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 5035095849745909327L;
	
	// vehicleID
	public int vehicleid;
	// time stamp
	public int timestamp;
	
	//notify which intersection is in conflict 
	public double intersection_x;
	
	public double intersection_y;
	//how many vehicle is in conflict with this one 
	public int vehicle_number;
	
	//which vehicle(s) is in conflict with this one
	public int[] vehicleid_list;
	
	//list the other vehicle(s)'s priority
	public int[] priority_tother;
	
	
	public Collision_Message()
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

	public double getIntersection_x() {
		return intersection_x;
	}
	public void setIntersection_x(double intersection_x) {
		this.intersection_x = intersection_x;
	}
	public double getIntersection_y() {
		return intersection_y;
	}
	public void setIntersection_y(double intersection_y) {
		this.intersection_y = intersection_y;
	}
	public int getVehicle_number() {
		return vehicle_number;
	}
	public void setVehicle_number(int vehicle_number) {
		this.vehicle_number = vehicle_number;
	}
	public int[] getVehicleid_list() {
		return vehicleid_list;
	}
	/**
	 * Stores the caller's array itself, not a copy, so later writes to that array show up in this
	 * message. vehicle_number is not checked against its length.
	 */
	public void setVehicleid_list(int[] vehicleid_list) {
		this.vehicleid_list = vehicleid_list;
	}
	public int[] getPriority_tother() {
		return priority_tother;
	}
	public void setPriority_tother(int[] priority_tother) {
		this.priority_tother = priority_tother;
	}
	
	@Override
	public String toString() {
		// Arrays.toString prints "null" for an unset list, so this works before the lists are set.
		return "Collision_Message{" +
				"vehicleid=" + vehicleid +
				", timestamp=" + timestamp +
				", intersection_x=" + intersection_x +
				", intersection_y=" + intersection_y +
				", vehicle_number=" + vehicle_number +
				", vehicleid_list=" + Arrays.toString(vehicleid_list) +
				", priority_tother=" + Arrays.toString(priority_tother) +
				'}';
	}
}
