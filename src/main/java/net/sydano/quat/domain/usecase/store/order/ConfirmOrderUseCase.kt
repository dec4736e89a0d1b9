/*
 * Forwards an order's payment details and vendor to the repository's createStoreOrder.
 */
package net.sydano.quat.domain.usecase.store.order

import java.math.BigDecimal
import javax.inject.Inject

import net.sydano.quat.domain.model.parameter.Vendor
import net.sydano.quat.domain.repository.StoreRepository

class ConfirmOrderUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) {
    /**
     * Arguments go positionally, so their order must match createStoreOrder; the vendor is reduced
     * to its value.
     */
    suspend fun confirmOrder(
        orderId: String?,
        paymentKey: String?,
        amount: BigDecimal?,
        vendor: Vendor
    ) = storeRepository.createStoreOrder(orderId, paymentKey, amount, vendor.value)
}
