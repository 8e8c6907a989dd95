// Stand-in for the controller framework's road-graph vertex: its ids and the maximum steering angle it carries.
package commons.controller.commons;

public class Vertex {

    private Long id;
    private long osmId;
    private Double maximumSteeringAngle;

    public Vertex(Double maximumSteeringAngle) {
        this.maximumSteeringAngle = maximumSteeringAngle;
    }

    public Vertex(Long id, long osmId, Double maximumSteeringAngle) {
        this.id = id;
        this.osmId = osmId;
        this.maximumSteeringAngle = maximumSteeringAngle;
    }

    public Long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getOsmId() {
        return osmId;
    }

    public Double getMaximumSteeringAngle() {
        return maximumSteeringAngle;
    }
}
