/*
 * Records a weight reading together with its change value and creation time, with value-based
 * equality and hashing over all four fields.
 */
package net.sydano.quat.domain.model.healthstatistic

import java.util.Date

class ChangedHealthStatisticEntity(
    val id: String,
    val weight: Float,
    val weightChanged: Float,
    val createdAt: Date
) {
    override fun toString(): String =
        "ChangedHealthStatisticEntity(id=$id, weight=$weight, weightChanged=$weightChanged, createdAt=$createdAt)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChangedHealthStatisticEntity) return false

        if (id != other.id) return false
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
        // Float.hashCode; with plain == a weight of 0.0f would equal -0.0f yet their hashes would
        // differ.
        if (java.lang.Float.compare(weight, other.weight) != 0) return false
        if (java.lang.Float.compare(weightChanged, other.weightChanged) != 0) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + weight.hashCode()
        result = 31 * result + weightChanged.hashCode()
        result = 31 * result + createdAt.hashCode()
        return result
    }
}
