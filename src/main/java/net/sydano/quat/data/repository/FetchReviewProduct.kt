/*
 * Fetches the review-writable item for an order item and maps it with ReviewProductMapper.
 */
package net.sydano.quat.data.repository

suspend fun StoreRepositoryImpl.fetchReviewProduct(orderItemUid: String) =
    requestV2.requestNotNull({ fetchReviewProductFromApi(orderItemUid) }, ReviewProductMapper::invoke)
