/*
 * Wraps a set of switch data points with their values. It reports status 1 when any value is
 * boolean true and 2 otherwise, and builds one command JSON that sets every id to the same value.
 */
package app.dp.switches

import com.calverex.smart.dp.parser.api.ISwitch
import java.util.Collections
import org.json.JSONObject

/** Base for grouped switch DPs that are all set to the same on/off value. */
abstract class BaseSwitchDp(
    @JvmField val switchType: Int,
    val dpValues: LinkedHashMap<String, Any>,
) : ISwitch {
    /**
     * Keys are copied in insertion order at construction, and anyOn is computed once, so later map
     * changes show in neither.
     */
    val dpIds: List<String> = Collections.unmodifiableList(ArrayList(dpValues.keys))
    var anyOn = false

    init {
        for ((_, v) in dpValues) {
            if (v is Boolean && v) anyOn = true
        }
    }

    final override fun getSwitchStatus(): Int = if (anyOn) 1 else 2

    final override fun getSwitchType(): Int = switchType

    final override fun getSwitchDpIds(): List<String> = dpIds

    final override fun getValue(dpId: String): Boolean {
        val v = dpValues[dpId]
        return if (v is Boolean) v else false
    }

    override fun getCommands(value: Any): String {
        if (value !is Boolean) return ""
        val json = JSONObject()
        for (key in dpValues.keys) {
            json.put(key, value)
        }
        return json.toString()
    }
}
