/*
 * Handles clicks on the shipment input screen, using an integer clickType fixed at construction to
 * pick one action on the owning InputShipmentInformationFragment. Type 0 and the fallback branch
 * build SectionListDialog instances from label/value pairs and attach callbacks that run against
 * the fragment when the dialog is dismissed, cancelled or resumed. Type 1 opens an address search
 * sheet, 2 defers to the fragment's back handling and 3 closes the activity. All dialogs are added
 * to the fragment's child fragment manager, so they are tied to that fragment's lifecycle. The
 * listener reads the fragment's binding and view model directly and keeps no state of its own.
 */
package net.sydano.quat.ui.subscribe.shipment

import android.view.View
import androidx.core.os.bundleOf
import net.sydano.quat.R
import net.sydano.quat.design.popup.SectionListDialog

class InputShipmentClickListener(
    private val fragment: InputShipmentInformationFragment,
    private val clickType: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                fragment.binding.loadInfoTooltip.visibility = View.GONE
                // With no saved default address, focus goes to the name field. A saved address
                // whose post code is blank is handled the same way by the final else.
                if (fragment.shipmentViewModel.diagnosisPreference.getDefaultAddress().isEmpty()) {
                    fragment.binding.nameInput.requestFocus()
                } else
                    if (fragment.shipmentViewModel.diagnosisPreference.getDefaultAddress().postCode.isNotEmpty()) {
                        // Each pair becomes one dialog row. The address row fills the
                        // order_order_address_format string with post code, address and detail, in
                        // that order.
                        val address = fragment.shipmentViewModel.diagnosisPreference.getDefaultAddress()
                        val informations = mutableListOf<Pair<String, String>>()
                        informations.add("\uc774\ub984" to address.name)
                        informations.add("\ud734\ub300\ud3f0 \ubc88\ud638" to address.phoneNumber)
                        informations.add("\ubc30\uc1a1 \uc8fc\uc18c" to
                                fragment.getString(R.string.order_order_address_format, address.postCode, address.address, address.addressDetail))
                        val dialog = SectionListDialog().apply {
                            arguments = bundleOf("BUNDLE_KEY_UI_STATE" to
                                SectionListDialog.UiState("\uc774\ubbf8 \uc785\ub825\ub41c \uc815\ubcf4\ub97c \ubd88\ub7ec\uc62c\uae4c\uc694?", informations,
                                    positiveBtnTitle = "\ubd88\ub7ec\uc62c\ub798\uc694", negativeBtnTitle = "\uc544\ub2c8\uc694", isBlockBackPressedKey = false)
                            )
                        }
                        // The dismiss callback gets the dialog, the fragment and the saved
                        // address. The cancel and resume callbacks get only the fragment.
                        dialog.onDismissCallback = FillAddressAction(dialog, fragment, address)
                        dialog.onCancelCallback = ShowKeyboardAction(fragment)
                        dialog.onResumeCallback = LogAlreadyShippingAction(fragment)
                        // commitAllowingStateLoss lets the add go through even after the
                        // fragment's state was saved, at the cost that the dialog may not come
                        // back if that state is restored.
                        fragment.childFragmentManager.beginTransaction().apply {
                            add(dialog, "SectionListDialog")
                        }.commitAllowingStateLoss()
                    } else
                        fragment.binding.nameInput.requestFocus()
            }
            1 -> {
                // 주소 검색
                val dialog = SearchAddressBottomSheetDialog().apply {
                    onAddressSelected = AddressSelectedHandler(fragment)
                }
                fragment.childFragmentManager.beginTransaction().apply {
                    add(dialog, "SearchAddressBottomSheetDialog")
                }.commitAllowingStateLoss()
            }
            // Type 2 reuses the fragment's own back-press callback, while type 3 finishes the
            // whole host activity.
            2 -> fragment.onBackPress.handleOnBackPressed()
            3 -> fragment.requireActivity().finish()
            else -> {
                // 입력한 배송 정보 확인
                val informations = mutableListOf<Pair<String, String>>()
                // Any clickType other than 0 to 3, negatives included, lands here. Values are read
                // straight from the inputs, so empty fields still produce rows.
                informations.add("\uc774\ub984" to fragment.binding.nameInput.text)
                informations.add("\ud734\ub300\ud3f0 \ubc88\ud638" to fragment.binding.phoneInput.text)
                informations.add("\ubc30\uc1a1 \uc8fc\uc18c" to
                        fragment.getString(R.string.order_order_address_format, fragment.binding.postCodeInput.text, fragment.binding.addressInput.text, fragment.binding.addressDetailInput.text))
                // The request message is the only optional row, so the dialog shows three or four
                // rows.
                if (fragment.binding.requestMessageInput.text.isNotEmpty())
                    informations.add("\ubc30\uc1a1 \uc694\uccad\uc0ac\ud56d" to fragment.binding.requestMessageInput.text)
                val dialog = SectionListDialog().apply {
                    arguments = bundleOf("BUNDLE_KEY_UI_STATE" to
                        SectionListDialog.UiState("\ubc30\uc1a1 \uc815\ubcf4\ub97c \ud655\uc778\ud574\uc8fc\uc138\uc694.", informations,
                            positiveBtnTitle = "\ud655\uc778\ud588\uc5b4\uc694", negativeBtnTitle = "\uc544\ub2c8\uc694", isBlockBackPressedKey = false)
                    )
                }
                // No cancel callback is set here, so only dismiss and resume reach the fragment.
                dialog.onDismissCallback = SubmitShipmentAction(fragment)
                dialog.onResumeCallback = LogCheckShippingAction(fragment)
                fragment.childFragmentManager.beginTransaction().apply {
                    add(dialog, "SectionListDialog")
                }.commitAllowingStateLoss()
            }
        }
    }
}
