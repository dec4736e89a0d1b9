/*
 * Handles a connectivity result by hiding the view model's network dialog every time. A toast
 * asking the user to check the internet is shown only when the device is offline.
 */
package net.sydano.quat.store.product.list.exhibition

import net.sydano.quat.design.toast.QuatToast
import net.sydano.quat.store.R

internal class ExhibitionNetworkCallback(private val fragment: ExhibitionFragment) : (Boolean) -> Unit {
    override fun invoke(isConnected: Boolean) {
        fragment.viewModel.hideNetworkDialog()
        if (!isConnected) {
            QuatToast.showText(
                root = fragment.requireActivity().window.decorView,
                message = fragment.getString(R.string.toast_label_pleasecheckinternet),
                withStatusBar = true,
            )
        }
    }
}
