/*
 * Groups the review shapes under one sealed parent, so a when over Review can skip the else branch
 * once every subclass is matched. The parent declares no shared fields, so callers must match or
 * cast before reading any of them.
 */
package net.sydano.quat.domain.model.vo.store

import java.math.BigDecimal
import java.util.Date

sealed class Review {
    data class WritableVO(
        val orderItemUid: String,
        val productId: Long,
        val productName: String,
        val productMainImageUrl: String,
        val productOptionName: String,
        val quantity: Int,
        val deliveredAt: Date
    ) : Review()


    /**
     * content is the only nullable text among these variants. Each image carries an explicit
     * sequence besides its list position.
     */
    data class WrittenVO(
        val id: Long,
        val userExternalId: Long,
        val productId: Long,
        val productName: String,
        val productOptionId: Long,
        val productMainImageUrl: String,
        val productOptionName: String,
        val orderUid: String,
        val orderItemUid: String,
        val score: Int,
        val content: String?,
        val images: List<ImageVO>,
        val createdAt: Date,
        val pointToEarn: BigDecimal
    ) : Review() {
        data class ImageVO(
            val imageId: Long,
            val imageUrl: String,
            val sequence: Int
        )
    }


    /**
     * isLikedByMe depends on who is viewing, so the same review yields unequal values for
     * different users.
     */
    data class ProductVO(
        val id: Long,
        val productOptionName: String,
        val userName: String,
        val score: Int,
        val content: String,
        val imageUrls: List<String>,
        val createdAt: Date,
        val likesCount: Int,
        val isLikedByMe: Boolean,
    ) : Review()


    data class ProductSummaryVO(
        val productOptionName: String,
        val userName: String,
        val score: Int,
        val createdAt: Date,
        val imageUrls: List<String>,
        val content: String,
    ) : Review()
}
