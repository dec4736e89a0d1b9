package app.dp.switches

/** The switch over the device's data points when none is writable on its own; switchDp is its type. */
class SingleDpOperation(
    switchDp: Int,
    dps: Map<String, Any?>,
) : BaseSwitchDp(switchDp, LinkedHashMap(dps.filterValues { it != null }.mapValues { it.value!! }))
