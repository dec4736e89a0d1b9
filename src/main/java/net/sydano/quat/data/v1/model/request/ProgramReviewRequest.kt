package net.sydano.quat.data.v1.model.request

import com.google.gson.annotations.SerializedName

/*************************************************************************
 * Description: 회원 프로그램 리뷰 등록 모델
 *-----------------------------------------------------------------------*/
data class ProgramReviewRequest(
    // 비디오아이디
    @SerializedName("video_id")
    val videoId: Int,
    // 난이도 평가
    @SerializedName("difficulty")
    val difficulty: String,
    // 만족도 평가
    @SerializedName("satisfaction")
    val satisfaction: String,
    // 리뷰 내용
    @SerializedName("content")
    val content: String
)
