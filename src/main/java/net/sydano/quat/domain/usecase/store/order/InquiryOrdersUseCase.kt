/*
 * Fetches a page of inquiry orders by limit and skip from the store repository, after checking the
 * page size.
 */
package net.sydano.quat.domain.usecase.store.order

import javax.inject.Inject
import net.sydano.quat.domain.model.vo.store.InquiryOrderListVO
import net.sydano.quat.domain.repository.StoreRepository

class InquiryOrdersUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) {
    suspend fun inquiryOrders(limit: Int, skip: Int): Result<InquiryOrderListVO> {
        // A limit of 10 passes and 11 throws. The error is thrown rather than returned as a failed
        // Result, so callers must catch it themselves.
        if (limit > 10) throw IllegalArgumentException("이 API는 규격상 limit이 10을 초과하면 422에러남")
        return storeRepository.getStoreNotices(limit, skip)
    }

    companion object
}
