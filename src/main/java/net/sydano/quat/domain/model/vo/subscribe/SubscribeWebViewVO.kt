/*
 * Carries the URL of a subscription web page, which may be null.
 */
package net.sydano.quat.domain.model.vo.subscribe

data class SubscribeWebViewVO(
    val url: String?
)
