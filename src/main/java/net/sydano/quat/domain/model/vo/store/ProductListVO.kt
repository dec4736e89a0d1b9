/*
 * Holds one page of normal product entities together with its offset/limit pagination. It
 * hand-writes equals, hashCode and toString over both properties.
 */
package net.sydano.quat.domain.model.vo.store

import net.sydano.quat.domain.model.entity.common.OffsetLimitPaginationEntity
import net.sydano.quat.domain.model.entity.store.ProductEntity

class ProductListVO(
    val products: ArrayList<ProductEntity.NormalProductEntity>,
    val offsetLimitPagination: OffsetLimitPaginationEntity
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductListVO) return false

        // List equality is element-by-element in order and relies on NormalProductEntity's own
        // equals. Two empty lists are equal, so two empty pages differ only by their pagination.
        if (this.products != other.products) return false
        if (this.offsetLimitPagination != other.offsetLimitPagination) return false

        return true
    }

    override fun hashCode(): Int {
        var result = products.hashCode()
        return 31 * result + offsetLimitPagination.hashCode()
    }

    override fun toString(): String {
        return "ProductListVO(" +
                "products=$products, " +
                "offsetLimitPagination=$offsetLimitPagination" +
                ")"
    }
}
