/*
 * Plain pair of an offset and a limit, for paging list requests.
 */
package net.sydano.quat.ui.model

data class OffsetLimitPagination(
    val offset: Int,
    val limit: Int,
) {
}
