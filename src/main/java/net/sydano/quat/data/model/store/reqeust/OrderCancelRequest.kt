/*
 * Serializable body for cancelling an order; reasonDetail is sent under the JSON key
 * reason_detail.
 */
package net.sydano.quat.data.model.store.reqeust

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderCancelRequest(
    val reason: String,
    @SerialName("reason_detail")
    val reasonDetail: String
)
