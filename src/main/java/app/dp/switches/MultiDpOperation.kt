package app.dp.switches

import com.calverex.smart.dp.parser.api.IDeviceTorleVo

/** The switch over several writable data points of one device, all set together. */
class MultiDpOperation(
    val device: IDeviceTorleVo,
    dps: Map<String, Any?>,
) : BaseSwitchDp(SWITCH_TYPE_MULTI, LinkedHashMap(dps.filterValues { it != null }.mapValues { it.value!! })) {
    companion object {
        const val SWITCH_TYPE_MULTI = 1
    }
}
