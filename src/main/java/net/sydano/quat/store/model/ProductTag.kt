/*
 * Converts domain tag entities into a display model and builds a small badge view whose color
 * follows the tag style. The style is resolved from the entity style's name, then chooses the
 * badge or no badge.
 */
package net.sydano.quat.store.model

import android.content.Context
import kotlin.NoWhenBranchMatchedException
import net.sydano.quat.R
import net.sydano.quat.design.badge.BadgePriority
import net.sydano.quat.design.badge.BadgeSize
import net.sydano.quat.design.badge.QuatBadge
import net.sydano.quat.domain.model.entity.store.ProductEntity

data class ProductTag(
    val id: Int,
    val name: String,
    val style: Style
) {
    enum class Style {
        NOT_DEFINE, NEW, BEST
    }

    companion object {
        /**
         * The JvmName keeps this from clashing on the JVM with the same-named extension below,
         * which compiles to the same static signature.
         */
        @JvmName("fromTagEntity")
        fun fromEntity(entity: ProductEntity.TagEntity): ProductTag = entity.fromEntity()

        @JvmName("createBadgeOf")
        fun createBadge(productTag: ProductTag, context: Context): QuatBadge? = productTag.createBadge(context)

        /**
         * Maps by the constant's name, so any style name other than NOT_DEFINE, NEW or BEST throws
         * NoWhenBranchMatchedException.
         */
        fun ProductEntity.TagEntity.fromEntity(): ProductTag {
            return ProductTag(
                id = id,
                style = when (style.name) {
                    "NOT_DEFINE" -> Style.NOT_DEFINE
                    "NEW" -> Style.NEW
                    "BEST" -> Style.BEST
                    else -> throw NoWhenBranchMatchedException()
                },
                name = name
            )
        }

        fun ProductTag.createBadge(context: Context): QuatBadge? =
            when (style) {
                // NOT_DEFINE yields no badge, so callers must handle null. NEW and BEST differ
                // only in the sub color.
                Style.NOT_DEFINE -> null
                Style.NEW -> QuatBadge(context).apply {
                    setSubColor(R.color.quat_blue1)
                    setBadgePriority(BadgePriority.SUB)
                    setLabel(this@createBadge.name)
                    setBadgeSize(BadgeSize.SMALL)
                }
                Style.BEST -> QuatBadge(context).apply {
                    setSubColor(R.color.quat_orange2)
                    setBadgePriority(BadgePriority.SUB)
                    setLabel(this@createBadge.name)
                    setBadgeSize(BadgeSize.SMALL)
                }
            }
    }
}
