/*
 * Holds offset-limit paging state: a fixed page size plus a mutable offset and flags for loading
 * and end of data.
 */
package net.sydano.quat.utils

class OffsetLimitPaginationOptions(
  val limit: Int
) {
  var isLoading: Boolean = false
  var offset: Int = 0
  var hasMore: Boolean = false
  var isReachEnd: Boolean = false

  /**
   * Compares only offset and limit, so two options with limit 20 and offset 40 are equal even if
   * only one is loading.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OffsetLimitPaginationOptions) return false
    if (offset != other.offset) return false
    return limit == other.limit
  }

  /**
   * Hashes the same two fields that equals compares, so equal objects get equal hashes.
   */
  override fun hashCode(): Int {
    var result = offset.hashCode()
    result = 31 * result + limit.hashCode()
    return result
  }

  override fun toString(): String {
    return "OffsetLimitPaginationOptions(offset=$offset, limit=$limit)"
  }
}
