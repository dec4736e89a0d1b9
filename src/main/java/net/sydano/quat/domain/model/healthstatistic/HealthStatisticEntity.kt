/*
 * Snapshots one set of body-composition readings taken at updatedAt, each reading nullable so a
 * missing value is kept apart from any number. Equality and hashing cover the id, the date and all
 * eleven readings, so two snapshots match only when every reading is present or absent in both and
 * equal where present.
 */
package net.sydano.quat.domain.model.healthstatistic

import java.util.Date

class HealthStatisticEntity(
    val id: String,
    val updatedAt: Date,
    val weight: Float?,
    val fatRate: Float?,
    val skeletalMuscleMass: Float?,
    val fatMass: Float?,
    val bmi: Float?,
    val bodyScore: Float?,
    val bodyAge: Float?,
    val visceralFatIndex: Float?,
    val waterMass: Float?,
    val fatFreeMass: Float?,
    val basalMetabolism: Float?
) {
    /**
     * Missing readings print as null.
     */
    override fun toString(): String =
        "HealthStatisticEntity(id=$id, updatedAt=$updatedAt, weight=$weight, fatRate=$fatRate," +
                " skeletalMuscleMass=$skeletalMuscleMass, fatMass=$fatMass, bmi=$bmi," +
                " bodyScore=$bodyScore, bodyAge=$bodyAge, visceralFatIndex=$visceralFatIndex," +
                " waterMass=$waterMass, fatFreeMass=$fatFreeMass, basalMetabolism=$basalMetabolism)"

    // Boxed values are compared with equals(), not IEEE 754 comparison
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HealthStatisticEntity) return false

        if (id != other.id) return false
        if (updatedAt != other.updatedAt) return false
        // After the cast, a null is equal only to null and a null reading never equals a present
        // one; for example, 0.0f and -0.0f count as different, while two NaN readings count as
        // equal.
        if ((weight as Any?) != other.weight) return false
        if ((fatRate as Any?) != other.fatRate) return false
        if ((skeletalMuscleMass as Any?) != other.skeletalMuscleMass) return false
        if ((fatMass as Any?) != other.fatMass) return false
        if ((bmi as Any?) != other.bmi) return false
        if ((bodyScore as Any?) != other.bodyScore) return false
        if ((bodyAge as Any?) != other.bodyAge) return false
        if ((visceralFatIndex as Any?) != other.visceralFatIndex) return false
        if ((waterMass as Any?) != other.waterMass) return false
        if ((fatFreeMass as Any?) != other.fatFreeMass) return false
        if ((basalMetabolism as Any?) != other.basalMetabolism) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + updatedAt.hashCode()
        // A null reading adds 0, and so does 0.0f, whose bits are all zero; a null weight and a
        // 0.0f weight therefore hash alike while equals still tells them apart.
        result = 31 * result + (weight?.hashCode() ?: 0)
        result = 31 * result + (fatRate?.hashCode() ?: 0)
        result = 31 * result + (skeletalMuscleMass?.hashCode() ?: 0)
        result = 31 * result + (fatMass?.hashCode() ?: 0)
        result = 31 * result + (bmi?.hashCode() ?: 0)
        result = 31 * result + (bodyScore?.hashCode() ?: 0)
        result = 31 * result + (bodyAge?.hashCode() ?: 0)
        result = 31 * result + (visceralFatIndex?.hashCode() ?: 0)
        result = 31 * result + (waterMass?.hashCode() ?: 0)
        result = 31 * result + (fatFreeMass?.hashCode() ?: 0)
        result = 31 * result + (basalMetabolism?.hashCode() ?: 0)
        return result
    }
}
