/*
 * Holds the sub text, main text, button text and link, and image link for a home banner.
 */
package net.sydano.quat.domain.model.vo.banner

data class CurrentHomeBannerVo(
    val subText: String,
    val mainText: String,
    val buttonText: String,
    val buttonUrl: String,
    val imageUrl: String
)
