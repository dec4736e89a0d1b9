package net.sydano.quat.data.model.sticker

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.domain.model.vo.sticker.StickerInfoVo

/**
 * A JSON object without a `type` key decodes as NOT_DEFINED; the other nullable fields have no
 * default, so their keys must be present, even if null.
 */
@Serializable
data class StickerInfoDto(
    val id: Long,
    val type: Type = Type.NOT_DEFINED,
    @SerialName("image_url") val imageUrl: String,
    val title: String?,
    @SerialName("condition_message") val conditionMessage: String?,
    @SerialName("reward_amount") val rewardAmount: Long?,
    @SerialName("acquired_message") val acquiredMessage: String?,
    val url: String?,
) {
    @Suppress("EnumEntryName")
    enum class Type {
        COMPLETE_EXERCISE, // 운동 모두 완료하면
        TOTAL_EXERCISE_MINUTES_OVER_TEN, // 운동 합산 10분 넘기면
        EXERCISE_PER_WEEK_TWICE_IN_A_ROW, // 1회 운동 주 2회 연속 시
        EXERCISE_PER_WEEK_THREE_TIMES_IN_A_ROW, // 1회 운동 주 3회 연속 시
        EXERCISE_PER_WEEK_FOUR_TIMES_IN_A_ROW, // 1회 운동 주 4회 연속 시
        EXERCISE_ONCE_A_WEEK_EIGHT_TIMES_IN_A_ROW, // 주 1회 운동 8회 연속 시
        FIRST_TIME_PLAY_RECOMMEND_CURRICULUM, // 처음으로 추천 커리큘럼 재생 하면
        COMPLETE_ONE_PROGRAM,   // 1개의 운동 프로그램 완료 하면
        EXERCISE_FOURTH_A_WEEK,   // 1주일 동안 4번 운동 시
        FIRST_TIME_ENTER_EXERCISE_HISTORY, // 운동 기록 최초 입장시
        FIRST_TIME_FAVORITE_VIDEO,  // 처음으로 운동영상을 즐겨찾기 할때
        FIRST_TIME_USE_SMART_SCALE,  // 처음으로 스마트 체중계 사용하면
        COMPLETE_ONBOARD, // 온보딩 정보입력 완료하면
        STEP_2K_PER_DAY_FOR_THE_FIRST_TIME,   // 걸음수가 하루동안 처음으로 2천보 넘으면
        STEP_8K_PER_DAY_FOR_THE_FIRST_TIME,   // 걸음수가 하루동안 처음으로 8천보 넘으면
        STEP_10K_PER_DAY_FOR_THE_FIRST_TIME,   // 걸음수가 하루동안 처음으로 1만보 넘으면
        EVERY_DAY_EXERCISE_IN_A_WEEK, // 운동 매일 매일 완료 하면
        OVER_FOUR_DAYS_EXERCISE_CONSECUTIVE_WEEKS,   // 1주일 중에서 4번이상 운동하는 주가 연속일 때
        OVER_FOUR_DAYS_EXERCISE_THREE_CONSECUTIVE_WEEKS,   // 1주일 중에서 4번이상 운동하는 주가 3주 연속일 때
        OVER_FOUR_DAYS_EXERCISE_FOUR_CONSECUTIVE_WEEKS,   // 1주일 중에서 4번 이상 운동하는 주가 4주 연속일 때
        OVER_FOUR_DAYS_EXERCISE_EIGHT_CONSECUTIVE_WEEKS,   // 1주일 중에서 4번 이상 운동하는 주가 8주 연속일 때
        COMPLETE_THREE_PROGRAM,  // 3개의 운동 프로그램 완료하면
        HOLIDAY_EXERCISE, // 공휴일에 운동을 완료하면
        FIRST_TIME_ENTER_PHYSICAL_RECORD,   // 첫 신체변화 기록 시
        NOT_DEFINED,
        ;

        companion object
    }

    companion object {
        /**
         * Types are matched by name, not ordinal, so entry order may differ between the two enums.
         * A name present here but missing in StickerInfoVo.Type maps to NOT_DEFINED.
         */
        fun StickerInfoDto.toVo(): StickerInfoVo {
            return StickerInfoVo(
                id = id,
                // unknown type names fall back to NOT_DEFINED
                type = StickerInfoVo.Type.entries.firstOrNull { it.name == type.name } ?: StickerInfoVo.Type.NOT_DEFINED,
                imageUrl = imageUrl,
                title = title,
                conditionMessage = conditionMessage,
                rewardAmount = rewardAmount,
                acquiredMessage = acquiredMessage,
                url = url,
            )
        }
    }
}
