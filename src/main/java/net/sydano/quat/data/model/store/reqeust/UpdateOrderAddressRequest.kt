package net.sydano.quat.data.model.store.reqeust

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 주문 배송지 변경 요청 바디 */
@Serializable
data class UpdateOrderAddressRequest(
    @SerialName("delivery_address_id") val deliveryAddressId: Long? = null,
)
