/*
 * Holds a refund id, which invoke sends to the store API as refundUid.
 */
package net.sydano.quat.data.repository

internal class FetchRefundResultLambda(
    private val repository: StoreRepositoryImpl,
    private val refundId: String,
) {
    suspend operator fun invoke() = repository.storeApi.getRefund(
        refundUid = refundId
    )
}
