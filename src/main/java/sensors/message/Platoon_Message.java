package sensors.message;

import java.io.Serializable;
import java.util.Arrays;

/*
 * This class is used to manage calculation of platoon 
 * Input: None
 * Output: None.
 */
public class Platoon_Message implements Serializable {

	/**
	 * Java matches this value per class name, so sharing it with the other message classes does
	 * not let one be read as another. Keep it unchanged unless the field layout changes
	 * incompatibly.
	 */
	private static final long serialVersionUID = 5035095849745909327L;
	
	/**
	 * The public fields and the getters and setters use the same storage, so either path may be
	 * used.
	 */
	public int vehicleid;
	// time stamp
	public int timestamp;
	
	//x position coordinate of platoon head
	public double position_x;
	
	//y position coordinate of platoon head
	public double position_y;
	
	//velocity of platoon head
	public double velocity;
	
	//facing direction of platoon head
	public double compass;
	
	//length of car
	public double length;
	
	//width of car
	public double width;
	
	//car engine status
	public double engine;
	
	//car brake status
	public double brakes;
	
	//car steering wheel status
	public double steering;
	
	//notify if this vehicle decide to split
	public int ifsplit;
	
	//the nearest intersection this platoon plans to split at
	public double intsersection_x;
	
	//the nearest intersection this platoon plans to split at
	public double intsersection_y;
	
	//the number of vehicles in this platoon
	public int member_num;
	
	//a list of vehicle ID in this platoon
	public int[] platoon_member;
	
	
	
	/**
	 * Every number starts at zero and platoon_member at null until set.
	 */
	public Platoon_Message()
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
	public double getVelocity() {
		return velocity;
	}
	public void setVelocity(double velocity) {
		this.velocity = velocity;
	}
	public double getCompass() {
		return compass;
	}
	public void setCompass(double compass) {
		this.compass = compass;
	}
	public double getLength() {
		return length;
	}
	public void setLength(double length) {
		this.length = length;
	}
	public double getWidth() {
		return width;
	}
	public void setWidth(double width) {
		this.width = width;
	}
	public double getEngine() {
		return engine;
	}
	public void setEngine(double engine) {
		this.engine = engine;
	}
	public double getBrakes() {
		return brakes;
	}
	public void setBrakes(double brakes) {
		this.brakes = brakes;
	}
	public double getSteering() {
		return steering;
	}
	public void setSteering(double steering) {
		this.steering = steering;
	}
	public int getIfsplit() {
		return ifsplit;
	}
	public void setIfsplit(int ifsplit) {
		this.ifsplit = ifsplit;
	}
	public double getIntsersection_x() {
		return intsersection_x;
	}
	public void setIntsersection_x(double intsersection_x) {
		this.intsersection_x = intsersection_x;
	}
	public double getIntsersection_y() {
		return intsersection_y;
	}
	public void setIntsersection_y(double intsersection_y) {
		this.intsersection_y = intsersection_y;
	}
	public int getMember_num() {
		return member_num;
	}
	public void setMember_num(int member_num) {
		this.member_num = member_num;
	}
	public int[] getPlatoon_member() {
		return platoon_member;
	}
	/**
	 * Keeps the caller's array reference. member_num is a separate value and is never updated from
	 * this array's length, so set both together.
	 */
	public void setPlatoon_member(int[] platoon_member) {
		this.platoon_member = platoon_member;
	}
	
	@Override
	public String toString() {
		// Arrays.toString prints "null" when platoon_member is unset.
		return "Platoon_Message{" +
				"vehicleid=" + vehicleid +
				", timestamp=" + timestamp +
				", position_x=" + position_x +
				", position_y=" + position_y +
				", velocity=" + velocity +
				", compass=" + compass +
				", length=" + length +
				", width=" + width +
				", engine=" + engine +
				", brakes=" + brakes +
				", steering=" + steering +
				", ifsplit=" + ifsplit +
				", intsersection_x=" + intsersection_x +
				", intsersection_y=" + intsersection_y +
				", member_num=" + member_num +
				", platoon_member=" + Arrays.toString(platoon_member) +
				'}';
	}
}
