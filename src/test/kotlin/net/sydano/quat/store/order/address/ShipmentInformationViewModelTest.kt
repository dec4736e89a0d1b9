/*
 * Drives ShipmentInformationViewModel with one StoreRepository whose createStoreAddress records
 * every argument list it receives and answers with an address of id 5. Both use cases are built on
 * that same repository, so the save path can be checked from the recorded lists. Each step that
 * changes state is followed by idle(), which runs the main looper's queued work before uiState or
 * the events are read.
 */
package net.sydano.quat.store.order.address

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.model.entity.store.DeliveryAddressEntity
import net.sydano.quat.domain.repository.StoreRepository
import net.sydano.quat.domain.usecase.store.order.GetDefaultDeliveryAddressUseCase
import net.sydano.quat.domain.usecase.store.order.UpdateDefaultDeliveryAddressUseCase
import net.sydano.quat.domain.usecase.unsupported
import net.sydano.quat.navigation.NaviAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The delivery-address form: the receiver's fields are checked as typed, and saving sends the form as the default address. */
@RunWith(RobolectricTestRunner::class)
class ShipmentInformationViewModelTest {

    /**
     * Every member but createStoreAddress is delegated to unsupported(), so sent records only what
     * reaches this one call.
     */
    private class Store : StoreRepository by unsupported<StoreRepository>() {
        val sent = mutableListOf<List<String>>()
        override suspend fun createStoreAddress(
            baseAddress: String, detailAddress: String, zipCode: String,
            receiverName: String, receiverPhoneNumber: String, buyerDeliveryComment: String
        ): Result<DeliveryAddressEntity> {
            sent += listOf(baseAddress, detailAddress, zipCode, receiverName, receiverPhoneNumber, buyerDeliveryComment)
            // The id 5 set here is what the save test expects back through updateResultEvent.
            return Result.success(DeliveryAddressEntity(5, baseAddress, detailAddress, zipCode, receiverName, receiverPhoneNumber, buyerDeliveryComment))
        }
    }

    private val store = Store()
    private val vm = ShipmentInformationViewModel(
        GetDefaultDeliveryAddressUseCase(store), UpdateDefaultDeliveryAddressUseCase(store),
        AndroidAssetProvider(ApplicationProvider.getApplicationContext()),
        object : UnAuthorizedEventDelegator { override fun onUnauthorized() {} }
    )

    /**
     * Runs everything posted to the main looper under Robolectric; without it the updates may not
     * yet show in uiState or the events.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun receiverFieldsAreValidatedAsTyped() {
        vm.resetState(false)
        vm.updateName("홍길동")
        vm.updatePostCode("06236")
        vm.updatePhoneNumber("010-1234-5678")
        idle()
        vm.uiState.value!!.run {
            assertTrue(isValidName)
            assertTrue(isValidPostCode)
            assertTrue(isValidPhoneNumber)
        }

        // Only the prefix differs from the accepted number above, so 012 alone must fail the phone
        // check; a name of a single space is not accepted.
        vm.updatePhoneNumber("012-1234-5678")
        vm.updateName(" ")
        idle()
        vm.uiState.value!!.run {
            assertFalse(isValidPhoneNumber)
            assertFalse(isValidName)
        }
    }

    @Test
    fun savingSendsTheFormWithATrimmedCommentAndGoesBack() {
        vm.updateShipmentAddress(
            ShipmentInformationViewModel.UiState(
                receiverPhoneNumber = "01012345678", receiverName = "홍길동", zipCode = "06236",
                baseAddress = "서울 강남구", detailAddress = "101호", buyerDeliveryComment = "  문 앞에 두세요  "
            )
        )
        idle()

        // Recorded in createStoreAddress's parameter order; only the comment differs from the
        // form, with its outer spaces trimmed, while the dashless phone number is passed through
        // as typed.
        assertEquals(listOf(listOf("서울 강남구", "101호", "06236", "홍길동", "01012345678", "문 앞에 두세요")), store.sent)
        // getContentIfNotHandled yields the content only on its first read, so the !! also checks
        // that nothing consumed the event before this.
        assertEquals(5L, vm.updateResultEvent.value!!.getContentIfNotHandled()!!.id)
        assertTrue(vm.dialogEvents.value is NaviAction.BackPress)
    }
}
