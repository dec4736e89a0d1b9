/*
 * Forwards the limit and offset pair unchanged to storeRepository.getStoreRefunds and returns that
 * result directly, with no paging logic here.
 */
package net.sydano.quat.domain.usecase.store

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

/**
 * 인기상품 가져오기
 */
class GetBestProductUseCase @Inject constructor(private val storeRepository: StoreRepository) {
    suspend operator fun invoke(limit: Int, offset: Int) = storeRepository.getStoreRefunds(limit, offset)
}
