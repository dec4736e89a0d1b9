/*
 * Holds one page of history records with optional offset, limit and total-count paging data.
 * equals and hashCode compare the record list and the pagination by content, so pages built from
 * equal lists and equal pagination are equal. The nested class compares all three of its numbers
 * the same way.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.history

class InBodyHistoryPage(histories: ArrayList<InBodyHistory>, val offsetLimitPagination: OffsetLimitPagination?) {
    val histories: List<InBodyHistory>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InBodyHistoryPage) return false

        if (histories != other.histories) return false
        if (offsetLimitPagination != other.offsetLimitPagination) return false

        return true
    }

    override fun hashCode(): Int {
        var result = histories.hashCode()
        // A null pagination adds 0 to the hash.
        result = 31 * result + (offsetLimitPagination?.hashCode() ?: 0)
        return result
    }

    companion object {}

    override fun toString(): String = "InBodyHistoryPage(histories=$histories, offsetLimitPagination=$offsetLimitPagination)"

    init {
        // This stores a reference, not a copy, so later changes to the passed ArrayList show
        // through histories.
        this.histories = histories
    }

    class OffsetLimitPagination(val offset: Int, val limit: Int, val totalCount: Int) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OffsetLimitPagination) return false

            if (offset != other.offset) return false
            if (limit != other.limit) return false
            if (totalCount != other.totalCount) return false

            return true
        }

        override fun hashCode(): Int {
            var result = offset.hashCode()
            result = 31 * result + limit.hashCode()
            result = 31 * result + totalCount.hashCode()
            return result
        }

        override fun toString(): String = "OffsetLimitPagination(offset=$offset, limit=$limit, totalCount=$totalCount)"
    }

}
