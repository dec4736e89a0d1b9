/*
 * Wraps an optional banner url as a value; two banners are equal when their urls are equal,
 * including when both are null.
 */
package net.sydano.quat.domain.model.vo.store

class QuatOnlyBannerVO(
    val url: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuatOnlyBannerVO) return false

        if (this.url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        // A null url hashes as 0, which keeps hashCode consistent with equals treating two null
        // urls as equal.
        return url?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "QuatOnlyBannerVO(" +
                "url=$url" +
                ")"
    }
}
