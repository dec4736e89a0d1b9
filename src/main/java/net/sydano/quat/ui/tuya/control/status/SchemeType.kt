/*
 * Lists the status codes a device reports, each paired with a Korean display label, and fromCode
 * turns a raw code back into its entry.
 */
package net.sydano.quat.ui.tuya.control.status

enum class SchemeType(val code: String, val label: String) {
    NONE("", ""),
    UNIT_SWITCH("unit_switch", "체중 단위"),
    WEIGHT("weight", "체중"),
    CHANNEL_CHANGE("channel_change", "통신 모드"),
    BATTERY_PERCENTAGE("battery_percentage", "배터리"),
    BODY_R("body_r", "신체 저항"),
    DPCODEBOOL("dpcodebool", "장비 온라인 상태 식별"),
    BATTERY_LOW("battery_low", "배터리 부족 상"),
    REALTIME_DATA("realtime_data", "실시간 데이터"),
    DATA_INDENTIFICATION("data_identification", "데이터 식별자");

    companion object {
        fun fromCode(code: String): SchemeType {
            // Linear scan of all entries; a code with no match returns NONE rather than null.
            return values().find { it.code == code } ?: NONE
        }
    }
}
