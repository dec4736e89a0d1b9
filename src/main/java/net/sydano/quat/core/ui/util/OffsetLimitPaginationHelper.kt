package net.sydano.quat.core.ui.util

/***
 * Class implementing offset-in-limit pagination
 *
 */
class OffsetLimitPaginationHelper {
    var offset = 0
    /**
     * Set by the caller. While true, canLoadMore is false and reset does nothing.
     */
    var isLoading = false
    var isEndReached = false
        private set

    /**
     * Checks whether more items can be loaded
     *
     * @return true or false depending on whether there are more items or is loading
     */
    fun canLoadMore() = !isEndReached && !isLoading

    /**
     * Resets whether the end has been reached and the offset
     *
     * If already loading more items, the function has no effect
     */
    fun reset() {
        if (isLoading) return
        offset = 0
        isLoading = false
        isEndReached = false
    }

    /**
     * Should be called after the items have loaded
     *
     * @param limit    The value of API call limit
     * @param numItems The number of the newly loaded elements
     */
    fun onItemsLoaded(limit: Int, numItems: Int) {
        offset += numItems
        // offset is the running total, not the page size. For example, with limit 20, pages of 10
        // and 10 end after the second page, and an empty page ends at once.
        if (numItems == 0 || offset >= limit) {
            isEndReached = true
        }
    }
}
