/*
 * Holds one page of Quat-only product entities with its offset/limit pagination. It has the same
 * content-based equals, hashCode and toString shape as ProductListVO, but over a different element
 * type.
 */
package net.sydano.quat.domain.model.vo.store

import net.sydano.quat.domain.model.entity.common.OffsetLimitPaginationEntity
import net.sydano.quat.domain.model.entity.store.ProductEntity

class QuatOnlyProductListVO(
    val products: ArrayList<ProductEntity.QuatOnlyProductEntity>,
    val offsetLimitPagination: OffsetLimitPaginationEntity
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuatOnlyProductListVO) return false

        // Comparison is ordered and per element, using QuatOnlyProductEntity's equals. This class
        // is never equal to a ProductListVO, even with identical contents, because of the type
        // check above.
        if (this.products != other.products) return false
        if (this.offsetLimitPagination != other.offsetLimitPagination) return false

        return true
    }

    override fun hashCode(): Int {
        var result = products.hashCode()
        return 31 * result + offsetLimitPagination.hashCode()
    }

    override fun toString(): String {
        return "QuatOnlyProductListVO(" +
                "products=$products, " +
                "offsetLimitPagination=$offsetLimitPagination" +
                ")"
    }
}
