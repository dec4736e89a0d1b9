/*
 * Holds the fields of a post guide banner, with value-style equality, hashing and text form
 * written by hand.
 */
package net.sydano.quat.feature.post.presentation.model

class PostGuideBanner {
    val mainImageUrl: String? = null
    val content: String? = null
    val buttonText: String? = null
    val buttonLink: String? = null

    /**
     * A reference-identity check short-circuits first; after that, equality needs the same class
     * and all four fields equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostGuideBanner) return false

        if (mainImageUrl != other.mainImageUrl) return false
        if (content != other.content) return false
        if (buttonText != other.buttonText) return false
        if (buttonLink != other.buttonLink) return false

        return true
    }

    /**
     * Folds the four field hashes in declaration order with multiplier 31, counting null as 0, so
     * equal banners hash alike; with all fields null the result is 0.
     */
    override fun hashCode(): Int {
        var result = mainImageUrl?.hashCode() ?: 0
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (buttonText?.hashCode() ?: 0)
        result = 31 * result + (buttonLink?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PostGuideBanner(mainImageUrl=$mainImageUrl, content=$content, buttonText=$buttonText, buttonLink=$buttonLink)"

}
