// Stand-in for the controller framework's road-graph vertex: the maximum steering angle it carries.
package commons.controller.commons;

public class Vertex {

    private Double maximumSteeringAngle;

    public Vertex(Double maximumSteeringAngle) {
        this.maximumSteeringAngle = maximumSteeringAngle;
    }

    public Double getMaximumSteeringAngle() {
        return maximumSteeringAngle;
    }
}
