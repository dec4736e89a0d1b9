/*
 * Saves the member's default delivery address: updateDefaultDeliveryAddress passes its six fields,
 * in the same order, to storeRepository.createStoreAddress. It returns that call's result without
 * checking or changing any value.
 */
package net.sydano.quat.domain.usecase.store.order

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository

class UpdateDefaultDeliveryAddressUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) {

    /**
     * 회원정보에 등록 되어 있는 디폴트 주소 필드 등록
     */
    suspend fun updateDefaultDeliveryAddress(
        baseAddress: String,
        detailAddress: String,
        zipCode: String,
        receiverName: String,
        receiverPhoneNumber: String,
        buyerDeliveryComment: String
    ) = storeRepository.createStoreAddress(
        baseAddress,
        detailAddress,
        zipCode,
        receiverName,
        receiverPhoneNumber,
        buyerDeliveryComment
    )
}
