package net.sydano.quat.data.model.store.reqeust

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 후기 작성 요청 바디 — orderItemUid 기반 */
@Serializable
data class WriteReviewRequest(
    @SerialName("order_item_uid") val orderItemUid: String,
    val score: Int,
    val content: String? = null,
    @SerialName("image_ids") val imageIds: List<Long>? = null,
)
