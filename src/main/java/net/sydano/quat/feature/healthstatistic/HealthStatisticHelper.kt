package net.sydano.quat.feature.healthstatistic

import org.json.JSONObject

/**
 * Small helpers shared by the health screens' logs.
 */
object HealthStatisticHelper {
    /**
     * Adds "first<separator>second" to list, e.g. the "1990,1990" label/value entries of a picker.
     */
    @JvmStatic
    fun addConcatenated(first: Any?, separator: String, second: Any?, list: MutableList<String>) {
        list.add("$first$separator$second")
    }

    /**
     * A JSON object holding the one pair; callers add more with put and log its toString().
     */
    @JvmStatic
    fun createJsonObject(key: String, value: Any?): JSONObject = JSONObject().put(key, value)
}
