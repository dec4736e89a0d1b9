/*
 * Pairs an activity type with a Long amount for today.
 */
package net.sydano.quat.domain.model.vo.activities

data class TodayActivitiesVo(val type: Type, val value: Long) {
    enum class Type {
        STEP, QUAT_EXERCISE_MINUTES, QUAT_EXERCISE_BURN_CALORIES, GENERAL_EXERCISE_MINUTES, GENERAL_EXERCISE_BURN_CALORIES, NOT_DEFINED;

        /**
         * An empty companion still lets extensions be declared on Type.Companion.
         */
        companion object
    }
}
