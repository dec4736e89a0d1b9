/*
 * Private wrapper that calls fetchRefundResult on the repository with a null argument.
 */
package net.sydano.quat.data.repository

private class FetchRefundResultCall(
    private val repository: StoreRepositoryImpl,
) {
    suspend operator fun invoke() = repository.fetchRefundResult(null)
}
