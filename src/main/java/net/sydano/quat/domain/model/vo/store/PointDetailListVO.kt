/*
 * Pairs one page of point details with the offset/limit pagination that goes with it, as a value
 * compared on both properties.
 */
package net.sydano.quat.domain.model.vo.store

import net.sydano.quat.domain.model.entity.common.OffsetLimitPaginationEntity

/**
 * pointDetails is ArrayList<*>, so its element type is not fixed here. Equality and hashing
 * delegate to the list, which compares elements pairwise in order, so the same items in a
 * different order make two instances unequal.
 */
class PointDetailListVO(
    val pointDetails: ArrayList<*>,
    val offsetLimitPagination: OffsetLimitPaginationEntity
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointDetailListVO) return false

        if (this.pointDetails != other.pointDetails) return false
        if (this.offsetLimitPagination != other.offsetLimitPagination) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pointDetails.hashCode()
        return 31 * result + offsetLimitPagination.hashCode()
    }

    override fun toString(): String {
        return "PointDetailListVO(" +
                "pointDetails=$pointDetails, " +
                "offsetLimitPagination=$offsetLimitPagination" +
                ")"
    }
}
