/*
 * Forwards an order id to the store repository and returns the repository's Result<OrderDetailVO>
 * as is, adding no validation or error handling.
 */
package net.sydano.quat.domain.usecase.store.order

import javax.inject.Inject
import net.sydano.quat.domain.model.vo.store.OrderDetailVO
import net.sydano.quat.domain.repository.StoreRepository

class GetOrderDetailsUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) {
    suspend fun getOrderDetails(orderId: String): Result<OrderDetailVO> {
        return storeRepository.getStoreProduct(orderId)
    }
}
