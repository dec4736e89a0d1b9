/*
 * Holds one user's exercise-time notification setting with value-based equality: equals compares
 * all five fields and hashCode mixes those same fields, so equal instances hash alike.
 */
package net.sydano.quat.domain.model.exercisetime

class ExerciseTimeNotificationEntity(
    val id: Long,
    val userId: Int,
    val weekdays: List<*>,
    val time: String,
    val isActive: Boolean
) {
    override fun toString(): String =
        "ExerciseTimeNotificationEntity(id=$id, userId=$userId, weekdays=$weekdays, time=$time, isActive=$isActive)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExerciseTimeNotificationEntity) return false

        if (id != other.id) return false
        if (userId != other.userId) return false
        // List equality is element by element in order, so the same weekdays listed in a different
        // order make two entities unequal.
        if (weekdays != other.weekdays) return false
        if (time != other.time) return false
        if (isActive != other.isActive) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + userId
        result = 31 * result + weekdays.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + (if (isActive) 1 else 0)
        return result
    }
}
