package net.sydano.quat.data.model.subscribe

import kotlinx.serialization.Serializable

/**
 * The address of the subscription web page; url may be absent.
 */
@Serializable
data class SubscribeWebViewDto(
    val url: String? = null,
)
