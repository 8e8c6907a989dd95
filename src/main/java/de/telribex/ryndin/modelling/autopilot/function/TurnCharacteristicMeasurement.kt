/*
 * Holds a radius, steering and velocity triple, whose natural order is used when
 * TurnCharacteristicFunction sorts its data.
 */
package de.telribex.ryndin.modelling.autopilot.function

data class TurnCharacteristicMeasurement(val radius: Double, val steering: Double, val velocity: Double): Comparable<TurnCharacteristicMeasurement>{
    // order by velocity, steering, radius
    override fun compareTo(other: TurnCharacteristicMeasurement): Int {
        var r = velocity.compareTo(other.velocity)
        if(r != 0) {
            return r
        }
        r = steering.compareTo(other.steering)
        if(r != 0) {
            return r
        }
        // Radius decides the order only when velocity and steering are both equal.
        return radius.compareTo(other.radius)
    }
}
