package net.sydano.quat.utils.extentions

/**
 * Stages of a relative time, in order. timeUnit divides the previous stage's count (seconds first),
 * maximum is the count at which the next stage takes over, postfix follows the count.
 */
enum class CommonTime(val timeUnit: Long, val maximum: Long, val postfix: String) {
    NOW(1, 60, "방금 전"),
    MINUTE(60, 60, "분 전"),
    HOUR(60, 24, "시간 전"),
    DAY(24, 7, "일 전"),
}
