package net.sydano.quat.domain.model.vo.store

/**
 * 클레임 사유 리스트 VO
 */
data class ClaimReasonChoicesVO(
    val items: List<*>
)
