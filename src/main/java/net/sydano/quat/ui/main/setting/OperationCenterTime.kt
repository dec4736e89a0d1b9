/*
 * Gson target for the operation-center hours JSON: each serialized key fills one day type as an
 * OpeningHours entry, and a key absent from the JSON leaves its field null. Equality and hashing
 * compare the four entries by value. toString joins only the entries that are present.
 */
package net.sydano.quat.ui.main.setting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OperationCenterTime {
    @SerializedName("business_day")
    @Expose
    private var businessDay: OpeningHours? = null

    @SerializedName("saturday")
    @Expose
    private var saturday: OpeningHours? = null

    @SerializedName("sunday")
    @Expose
    private var sunday: OpeningHours? = null

    @SerializedName("holiday")
    @Expose
    private var holiday: OpeningHours? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OperationCenterTime) return false
        val operationCenterTime: OperationCenterTime = other
        if (businessDay != operationCenterTime.businessDay) return false
        if (saturday != operationCenterTime.saturday) return false
        if (sunday != operationCenterTime.sunday) return false
        if (holiday != operationCenterTime.holiday) return false
        return true
    }

    override fun hashCode(): Int {
        var result: Int = 0
        // A null entry counts as 0, so an instance with all four days null hashes to 0.
        result = result * 31 + (businessDay?.hashCode() ?: 0)
        result = result * 31 + (saturday?.hashCode() ?: 0)
        result = result * 31 + (sunday?.hashCode() ?: 0)
        result = result * 31 + (holiday?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val params: MutableList<String> = mutableListOf()
        // Absent days are skipped rather than printed, so with only saturday and holiday set the
        // result is those two texts joined by ", ".
        businessDay?.let { params.add(it.toString()) }
        saturday?.let { params.add(it.toString()) }
        sunday?.let { params.add(it.toString()) }
        holiday?.let { params.add(it.toString()) }

        // With every day null this returns an empty string.
        return params.joinToString(", ")
    }
}
