package net.sydano.quat.feature.healthstatistic

import org.json.JSONObject

/**
 * Small helpers shared by the health screens' logs.
 */
object HealthStatisticHelper {
    /**
     * A JSON object holding the one pair; callers add more with put and log its toString().
     */
    @JvmStatic
    fun createJsonObject(key: String, value: Any?): JSONObject = JSONObject().put(key, value)
}
