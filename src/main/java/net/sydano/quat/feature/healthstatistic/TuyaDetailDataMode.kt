package net.sydano.quat.feature.healthstatistic

/**
 * The tabs of the health-statistic pager, in page order: the recent record, then the change trend.
 */
enum class TuyaDetailDataMode {
    STEP_LEVEL,
    PASS_LEVEL,
}
