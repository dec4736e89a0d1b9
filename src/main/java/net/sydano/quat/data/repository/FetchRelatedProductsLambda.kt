package net.sydano.quat.data.repository

private class FetchRelatedProductsLambda(
    private val repository: StoreRepositoryImpl,
    private val productId: Long,
    private val count: Int,
){
    /**
     * Uses coreApi, while the other lambdas in this package call storeApi.
     */
    suspend operator fun invoke() = repository.coreApi.fetchRelatedProducts(
        productId = productId,
        count = count,
    )
}
