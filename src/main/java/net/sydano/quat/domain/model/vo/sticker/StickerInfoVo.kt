/*
 * Describes a sticker: its id, kind, image, optional texts, reward amount and link. Only id, type
 * and imageUrl are required; title, conditionMessage, rewardAmount, acquiredMessage and url are
 * nullable and may be absent.
 */
package net.sydano.quat.domain.model.vo.sticker

data class StickerInfoVo(
    val id: Long,
    val type: Type,
    val imageUrl: String,
    val title: String?,
    val conditionMessage: String?,
    val rewardAmount: Long?,
    val acquiredMessage: String?,
    val url: String?
) {
    enum class Type {
        COMPLETE_EXERCISE,
        TOTAL_EXERCISE_MINUTES_OVER_TEN,
        EXERCISE_PER_WEEK_TWICE_IN_A_ROW,
        EXERCISE_PER_WEEK_THREE_TIMES_IN_A_ROW,
        EXERCISE_PER_WEEK_FOUR_TIMES_IN_A_ROW,
        EXERCISE_ONCE_A_WEEK_EIGHT_TIMES_IN_A_ROW,
        FIRST_TIME_PLAY_RECOMMEND_CURRICULUM,
        COMPLETE_ONE_PROGRAM,
        EXERCISE_FOURTH_A_WEEK,
        FIRST_TIME_ENTER_EXERCISE_HISTORY,
        FIRST_TIME_FAVORITE_VIDEO,
        FIRST_TIME_USE_SMART_SCALE,
        COMPLETE_ONBOARD,
        STEP_2K_PER_DAY_FOR_THE_FIRST_TIME,
        STEP_8K_PER_DAY_FOR_THE_FIRST_TIME,
        STEP_10K_PER_DAY_FOR_THE_FIRST_TIME,
        EVERY_DAY_EXERCISE_IN_A_WEEK,
        OVER_FOUR_DAYS_EXERCISE_CONSECUTIVE_WEEKS,
        OVER_FOUR_DAYS_EXERCISE_THREE_CONSECUTIVE_WEEKS,
        OVER_FOUR_DAYS_EXERCISE_FOUR_CONSECUTIVE_WEEKS,
        OVER_FOUR_DAYS_EXERCISE_EIGHT_CONSECUTIVE_WEEKS,
        COMPLETE_THREE_PROGRAM,
        HOLIDAY_EXERCISE,
        FIRST_TIME_ENTER_PHYSICAL_RECORD,
        /**
         * NOT_DEFINED is an ordinary constant, so code that maps unknown names must choose it
         * explicitly, because Enum.valueOf throws IllegalArgumentException on an unknown name.
         */
        NOT_DEFINED;

        /**
         * The empty companion object lets extension members be declared on Type itself and called
         * as Type.someName().
         */
        companion object
    }
}
