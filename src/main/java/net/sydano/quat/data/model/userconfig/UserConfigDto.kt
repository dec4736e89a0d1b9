/*
 * Holds a user's settings flags decoded from JSON, with each snake_case key bound to a property.
 * No field has a default, so every key must be present.
 */
package net.sydano.quat.data.model.userconfig

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If any Boolean flag is missing or null, decoding fails instead of falling back to false.
 */
@Serializable
data class UserConfigDto(
    // ユーザーID
    @SerialName("user_id")
    val userId: Int,
    // 掲示板に投稿した情報をユーザーお互いに参照するかを設定
    @SerialName("is_public_for_community")
    val isPublicForCommunity: Boolean,
    // 初回のカラダの状態チェックをスキップさせるかどうか
    @SerialName("is_skip_health_test")
    val isSkipHealthTest: Boolean,
    // おすすめカリキュラムの表示を完了させるかどうか
    @SerialName("is_complete_recommend_curriculum")
    val isCompleteRecommendCurriculum: Boolean,
    // オンボードページの表示をスキップさせるかどうか
    @SerialName("is_skip_onboard")
    val isSkipOnboard: Boolean,
    // 前回のトレーニング日からの経過日数が14日以上かどうか
    @SerialName("is_over_last_exercise_two_week")
    val isOverLastExerciseTwoWeek: Boolean,
    @SerialName("is_control_target_for_menses")
    val isControlTargetForMenses: Boolean,
)
