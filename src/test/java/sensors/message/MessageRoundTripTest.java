/*
 * Checks that five message types survive Java serialization. Each message is filled through its
 * setters, all are written in order to one ObjectOutputStream over a byte buffer, and they are
 * read back in the same order. Messages are compared by class and by toString rather than by
 * equals, so the check reaches only as far as each toString shows the fields set here.
 */
package sensors.message;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class MessageRoundTripTest {

    @Test
    void messagesReadBackEqualWhatWasWritten() throws Exception {
        Status_Message status = new Status_Message();
        status.setVehicleid(7);
        status.setPosition_x(12.5);
        status.setVelocity(8.25);
        Platoon_Message platoon = new Platoon_Message();
        platoon.setIntsersection_x(40.0);
        platoon.setMember_num(3);
        // Array fields are set along with plain numbers, so arrays also have to survive the round
        // trip.
        platoon.setPlatoon_member(new int[] {7, 8, 9});
        Platoonjoint_Message joint = new Platoonjoint_Message();
        joint.setJointvehicleid(8);
        joint.setPlatoonlist(new int[] {7});
        Trajectory_Message trajectory = new Trajectory_Message();
        trajectory.setTrajectory_length(2);
        trajectory.setTrajectory_x(new double[] {1.0, 2.0});
        trajectory.setTrajectory_y(new double[] {3.0, 4.5});
        Collision_Message collision = new Collision_Message();
        collision.setIntersection_y(-3.5);
        collision.setVehicleid_list(new int[] {2, 5});
        collision.setPriority_tother(new int[] {1, 0});
        // This list fixes the order of both writing and reading, since an object stream returns
        // objects in the order they were written.
        List<Object> written = Arrays.asList(status, platoon, joint, trajectory, collision);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream at the end of this block flushes its buffered data into bytes before
        // toByteArray is taken below.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            for (Object message : written) {
                out.writeObject(message);
            }
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            for (Object message : written) {
                Object read = in.readObject();
                // The class is compared first, so a message read back as another type fails here
                // before its text is compared.
                assertEquals(message.getClass(), read.getClass());
                assertEquals(message.toString(), read.toString());
            }
        }
    }
}
