/*
 * Asks storeApi for the review-writable item of one order item uid.
 */
package net.sydano.quat.data.repository

suspend fun StoreRepositoryImpl.fetchReviewProductFromApi(orderItemUid: String) =
    storeApi.getReviewWritableItem(orderItemUid)
