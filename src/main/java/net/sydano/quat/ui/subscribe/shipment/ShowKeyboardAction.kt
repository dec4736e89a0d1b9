/*
 * Opens the soft keyboard on the name field's inner EditText, then invalidates the name input so
 * it redraws.
 */
package net.sydano.quat.ui.subscribe.shipment

import net.sydano.quat.utils.Util

class ShowKeyboardAction(private val fragment: InputShipmentInformationFragment): Function0<Unit> {
    override fun invoke() {
        val editText = fragment.binding.nameInput.binding.inputEditText
        Util.showSoftKeyboard(editText)
        fragment.binding.nameInput.invalidate()
    }
}
