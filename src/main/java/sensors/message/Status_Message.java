package sensors.message;

import java.io.Serializable;

/*
 * This class is used to broadcast the status of  sender itself.
 * Input: None
 * Output: None.
 */
public class Status_Message implements Serializable {

	/**
	 * Changing this value, or changing fields incompatibly while keeping it, stops streams from
	 * the other side from being read, with InvalidClassException.
	 */
	private static final long serialVersionUID = 5035095849745909327L;
	
	//vehicle id of sender 
	public int vehicleid;
	
	//time stamp
	public int timestamp;
	
	//x position coordinate 
	public double position_x;
	
	//y position coordinate  
	public double position_y;
	
	//facing direction  
	public double compass;
	
	//Vehicle ID of this host's platoon head assigned by the sender
	public int platoonheadid;
	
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
	
	//velocity of the vehicle
	public double velocity;
	
	/**
	 * All fields are primitives, so a new message holds zeros and never a null. A receiver cannot
	 * tell an unset field from a real zero.
	 */
	public Status_Message()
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
	public double getCompass() {
		return compass;
	}
	public void setCompass(double compass) {
		this.compass = compass;
	}
	public int getPlatoonheadid() {
		return platoonheadid;
	}
	/**
	 * This is the head the sender assigns to this host, not the sender's own id, which is in
	 * vehicleid.
	 */
	public void setPlatoonheadid(int platoonheadid) {
		this.platoonheadid = platoonheadid;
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
	
	public double getVelocity() {
		return velocity;
	}
	public void setVelocity(double velocity) {
		this.velocity = velocity;
	}

	@Override
	public String toString() {
		// There are no arrays, so every field is printed directly.
		return "Status_Message{" +
				"vehicleid=" + vehicleid +
				", timestamp=" + timestamp +
				", position_x=" + position_x +
				", position_y=" + position_y +
				", compass=" + compass +
				", platoonheadid=" + platoonheadid +
				", length=" + length +
				", width=" + width +
				", engine=" + engine +
				", brakes=" + brakes +
				", steering=" + steering +
				", velocity=" + velocity +
				'}';
	}
}
