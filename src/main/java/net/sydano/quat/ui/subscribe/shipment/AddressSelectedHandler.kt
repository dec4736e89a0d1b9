/*
 * Fills the post code and road address fields from the address picked in
 * SearchAddressBottomSheetDialog, then shows the remaining address inputs. The fragment sets it as
 * the dialog's onAddressSelected callback.
 */
package net.sydano.quat.ui.subscribe.shipment

import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddressSelectedHandler(private val fragment: InputShipmentInformationFragment) :
    (SearchAddressBottomSheetDialog.AddressWTA) -> Unit {
    override fun invoke(address: SearchAddressBottomSheetDialog.AddressWTA) {
        // The view updates run on the main dispatcher, whatever thread calls invoke.
        CoroutineScope(Dispatchers.Main).launch {
            fragment.binding.postCodeInput.apply {
                text = address.zonecode
                isVisible = true
            }
            fragment.binding.addressInput.apply {
                text = address.roadAddress
                isVisible = true
            }
            fragment.binding.requestMessageInput.isVisible = true
            fragment.binding.addressDetailInput.apply {
                isVisible = true
                // Focus goes to the detail field because the search supplies only post code and
                // road address.
                requestFocus()
            }
        }
    }

}
