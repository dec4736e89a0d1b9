/*
 * Holds the open and close instants of a product's time sale as a value compared on both Dates.
 */
package net.sydano.quat.domain.model.vo.store

import java.util.Date

/**
 * Nothing here checks that openDateTime comes before closeDateTime. Date equality compares
 * millisecond instants, so two sales are equal only when both times match to the millisecond.
 */
class ProductTimeSaleVO(
    val openDateTime: Date,
    val closeDateTime: Date,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductTimeSaleVO) return false

        if (this.openDateTime != other.openDateTime) return false
        if (this.closeDateTime != other.closeDateTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = openDateTime.hashCode()
        return 31 * result + closeDateTime.hashCode()
    }

    override fun toString(): String {
        return "ProductTimeSaleVO(" +
                "openDateTime=$openDateTime, " +
                "closeDateTime=$closeDateTime" +
                ")"
    }
}
