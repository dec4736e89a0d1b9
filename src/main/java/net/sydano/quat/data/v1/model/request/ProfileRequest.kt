package net.sydano.quat.data.v1.model.request

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every field defaults to null, so a request can carry only the fields being set. Gson leaves null
 * fields out of the JSON unless serializeNulls is enabled. The format of registeredTime depends on
 * the date settings of the Gson instance in use.
 */
data class ProfileRequest(
    // 회원 이메일주소
    @SerializedName("email_address")
    val emailAddress: String? = null,
    // 회원 이름
    @SerializedName("name")
    val name: String? = null,
    // 프로필 이미지 URL
    @SerializedName("profile_image")
    val profileImageUrl: String? = null,
    // 회원 주문 건수
    @SerializedName("purchased_order_count")
    val purchasedOrderCount: Int? = null,
    // 등록 일시
    @SerializedName("registered_time")
    val registeredTime: Date? = null,
    // 회원 성별
    @SerializedName("gender")
    val gender: Int? = null,
    // 회원 출생연도
    @SerializedName("year_of_birth")
    val yearOfBirth: Int? = null,
    // 회원 신장
    @SerializedName("height")
    val height: Int? = null,
    // 회원 체중
    @SerializedName("weight")
    val weight: Int? = null,
    // 회원 보유장비
    @SerializedName("equipments")
    val equipments: String? = null,
    // 회원 영상 완주율
    @SerializedName("watch_complete_rate")
    val watchCompleteRate: Float? = null,
    // 회원 목표 체중
    @SerializedName("goal_weight")
    val goalWeight: Int? = null,
    // 회원 운동 목표
    @SerializedName("exercise_goals")
    val exerciseGoals: List<String>? = null,
    // 회원 운동 부위
    @SerializedName("exercise_body_parts")
    val exerciseBodyParts: List<String>? = null,
    // 가능 트레이닝 시간
    @SerializedName("training_time")
    val trainingTime: String? = null,
    // 회원 질환 여부
    @SerializedName("diagnosed")
    val diagnosed: Boolean? = null
)
