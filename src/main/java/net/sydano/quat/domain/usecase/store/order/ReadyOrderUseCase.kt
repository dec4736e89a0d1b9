/*
 * Wraps product creation in the store repository: requestReadyOrder passes its arguments to
 * createStoreProduct unchanged, except the vendor, whose value is sent instead of the Vendor
 * itself. It returns the repository's result as is.
 */
package net.sydano.quat.domain.usecase.store.order

import net.sydano.quat.domain.model.parameter.Coupon
import java.math.BigDecimal
import javax.inject.Inject
import net.sydano.quat.domain.model.parameter.Vendor
import net.sydano.quat.domain.repository.StoreRepository

class ReadyOrderUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) {

    suspend fun requestReadyOrder(
        name: String,
        storeId: Long,
        price: BigDecimal,
        salePrice: BigDecimal,
        vendor: Vendor,
        images: ArrayList<Coupon>
    ) = storeRepository.createStoreProduct(name, storeId, price, salePrice, vendor.value, images)
}
