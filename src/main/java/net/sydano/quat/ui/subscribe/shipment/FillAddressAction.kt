/*
 * Closes the SectionListDialog that offered a saved address, then copies that address into the
 * name, phone, post code, address and detail fields and shows the hidden inputs.
 */
package net.sydano.quat.ui.subscribe.shipment

import androidx.core.view.isVisible
import net.sydano.quat.design.popup.SectionListDialog
import net.sydano.quat.ui.login.Profile

//저장된 배송지로 입력란을 채움
class FillAddressAction(
    private val dialog: SectionListDialog,
    private val fragment: InputShipmentInformationFragment,
    private val address: Profile.DefaultAddress
) : Function0<Unit> {
    override fun invoke() {
        // The state-loss variant does not throw if the host state has already been saved.
        dialog.dismissAllowingStateLoss()
        fragment.binding.nameInput.text = address.name
        fragment.binding.phoneInput.text = address.phoneNumber
        fragment.binding.postCodeInput.text = address.postCode
        fragment.binding.addressInput.apply {
            text = address.address
            isVisible = true
        }

        fragment.binding.addressDetailInput.apply {
            text = address.addressDetail
            isVisible = true
        }

        // The request message is shown empty; this action fills no comment text.
        fragment.binding.requestMessageInput.isVisible = true
    }
}
