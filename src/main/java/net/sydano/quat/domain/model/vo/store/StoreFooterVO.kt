/*
 * Holds store footer content, where only imageName and each term's url may be null.
 */
package net.sydano.quat.domain.model.vo.store

data class StoreFooterVO (
    val imageName: String?,
    val terms: List<TermVO>,
    val content: String,
    val copyright: String,
) {
    data class TermVO(
        val title: String,
        val url: String?
    )
}
