package net.sydano.quat.domain.model.vo.store

/**
 * 베스트 배너 정보 VO
 */
data class BestBannerVO(
    val url: String?
)
