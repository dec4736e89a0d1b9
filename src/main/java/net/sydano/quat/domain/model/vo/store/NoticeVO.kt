package net.sydano.quat.domain.model.vo.store

/**
 * Title may be null while contents is required.
 */
data class NoticeVO(
    // 공지 제목
    val title: String?,
    // 공지 내용
    val contents: List<String>
)
