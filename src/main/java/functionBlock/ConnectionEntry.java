package functionBlock;

/**
 * Names of the entries that the blocks read from and write to their connection maps. The map key
 * is the constant's name.
 */
public enum ConnectionEntry {

    ABSOLUTE_MAXIMUM_DOUBLE_double_1,
    ABSOLUTE_MAXIMUM_DOUBLE_double_2,
    ABSOLUTE_MAXIMUM_DOUBLE_maximum,

    EXTRACT_MAX_STEERING_ANGLE_FROM_VERTEX_vertex,
    EXTRACT_MAX_STEERING_ANGLE_FROM_VERTEX_steering_angle,

    GET_NEXT_ELEMENT_iterator,
    GET_NEXT_ELEMENT_next_element,
    GET_NEXT_ELEMENT_list_end,

    MAXIMUM_VELOCITY_BY_STEERING_AN_ANGLE_velocity,

    MINIMUM_OF_DOUBLE_LIST_list,
    MINIMUM_OF_DOUBLE_LIST_minimum,

    PID_desired_value,
    PID_current_value,
    PID_delta_time,
    PID_new_controlled_value;

}
