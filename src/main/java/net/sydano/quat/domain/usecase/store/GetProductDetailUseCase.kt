/*
 * Builds one product detail result for a product id by merging several lookups: the main detail
 * from storeRepository.getStoreTicket, a review summary, up to ten related products and, only when
 * the experiment provider is enabled, time-sale info. Each suspend call finishes before the next
 * starts, and failures of the extra lookups are absorbed, so only the main detail's success or
 * failure reaches the caller.
 */
package net.sydano.quat.domain.usecase.store

import javax.inject.Inject
import net.sydano.quat.domain.model.entity.store.ProductDetailEntity
import net.sydano.quat.domain.repository.StoreRepository
import net.sydano.quat.user.ABExperimentProvider

class GetProductDetailUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val reviewSummaryUseCase: GetProductReviewSummaryUseCase,
    private val relatedProductUseCase: GetRelatedProductUseCase,
    private val timeSaleProductInfoUseCase: GetTimeSaleProductInfoUseCase,
    private val experimentProvider: ABExperimentProvider
) {

    suspend operator fun invoke(productId: Long): Result<ProductDetailEntity> {
        val productDetailDeferred = storeRepository.getStoreTicket(productId)
        val reviewDeferred = reviewSummaryUseCase.invoke(productId)
        // When disabled, a success holding null makes the later closeDateTime read yield null.
        val timeSaleDeferred = if (experimentProvider.isEnabled()) {
            timeSaleProductInfoUseCase.invoke(productId)
        } else {
            Result.success(null)
        }

        // 관련 상품은 최대 10개, 실패 시 빈 목록
        val relatedProducts = buildList {
            addAll(relatedProductUseCase.getRelatedProducts(productId, 10).getOrDefault(emptyList()))
        }

        if (productDetailDeferred.isSuccess) {
            // The entity is changed in place, so a failed review or time-sale lookup leaves that
            // field null.
            productDetailDeferred.getOrNull()?.apply {
                this.relatedProducts = relatedProducts
                this.reviewSummary = reviewDeferred.getOrNull()
                this.createdDate = timeSaleDeferred.getOrNull()?.closeDateTime
            }
        }

        return productDetailDeferred
    }

}
