/*
 * Hand-written equals, hashCode and toString give this plain class value behavior over offset and
 * limit.
 */
package net.sydano.quat.domain.model.entity.common

/**
 * offset と limit のみを持つページング情報（値は常に 0）
 */
class OffsetLimitPaginationEntityForV1V2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OffsetLimitPaginationEntityForV1V2) return false

        // Both fields are fixed at 0, so any two instances compare equal.
        if (limit != other.limit) return false
        if (offset != other.offset) return false

        return true
    }

    override fun hashCode(): Int {
        // Computes 31 * offset + limit, which is 0 for every instance.
        var result = offset
        result = 31 * result + limit
        return result
    }

    override fun toString(): String {
        return "OffsetLimitPaginationEntityForV1V2(offset=$offset, limit=$limit)"
    }

    val offset: Int = 0
    val limit: Int = 0
}
