package sensors.message;

import java.io.Serializable;
import java.util.Arrays;

/*
 * This class is used to manage platoon joining matching.
 * Input: None
 * Output: None.
 */
public class Platoonjoint_Message implements Serializable {

	/**
	 * This must match on both ends for a message from another peer to deserialize. A mismatch
	 * raises InvalidClassException.
	 */
	private static final long serialVersionUID = 5035095849745909327L;
	
	//vehicle ID
	public int vehicleid;
	
	// time stamp
	public int timestamp;
	
	//ID of the vehicle planning to join
	public int jointvehicleid;
	
	//currentstate of the vehicle planning to join
	public int currentstate;
	
	//intersection x position coordinate
	public double position_x;
	
	//intersection y position coordinate
	public double position_y;
	
	//the number of platoons which this vehicle is considering joining
	public int platoon_num;
	
	//list of platoon leaders representing each platoon
	public int[] platoonlist;
	
	
	
	/**
	 * A new message has zero ids, state and position, and a null platoonlist.
	 */
	public Platoonjoint_Message()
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
	public int getJointvehicleid() {
		return jointvehicleid;
	}
	public void setJointvehicleid(int jointvehicleid) {
		this.jointvehicleid = jointvehicleid;
	}
	public int getCurrentstate() {
		return currentstate;
	}
	public void setCurrentstate(int currentstate) {
		this.currentstate = currentstate;
	}
	public double getPosition_x() {
		return position_x;
	}
	public void setPosition_x(double position_x) {
		this.position_x = position_x;
	}
	public double getPosition_y() {
		return position_y;
	}
	public void setPosition_y(double position_y) {
		this.position_y = position_y;
	}
	public int getPlatoon_num() {
		return platoon_num;
	}
	public void setPlatoon_num(int platoon_num) {
		this.platoon_num = platoon_num;
	}
	public int[] getPlatoonlist() {
		return platoonlist;
	}
	/**
	 * Stores the array reference as given. platoon_num is independent of its length, so a caller
	 * changing one must change the other.
	 */
	public void setPlatoonlist(int[] platoonlist) {
		this.platoonlist = platoonlist;
	}
	
	@Override
	public String toString() {
		// Prints "null" for an unset platoonlist rather than throwing.
		return "Platoonjoint_Message{" +
				"vehicleid=" + vehicleid +
				", timestamp=" + timestamp +
				", jointvehicleid=" + jointvehicleid +
				", currentstate=" + currentstate +
				", position_x=" + position_x +
				", position_y=" + position_y +
				", platoon_num=" + platoon_num +
				", platoonlist=" + Arrays.toString(platoonlist) +
				'}';
	}
}
