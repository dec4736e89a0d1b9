package net.sydano.quat.ui.subscribe.inapp.bundle

import android.widget.Toast
import net.sydano.quat.R

/**
 * Posted when the gift bundle detail page fails to load: the sheet closes with the network error
 * message. A sheet that is already gone is left alone.
 */
class ChallengeErrorPageLoader(private val dialog: GiftBundleDetailBottomSheetDialog) : Runnable {
    override fun run() {
        if (!dialog.isAdded) return
        Toast.makeText(dialog.requireContext(), R.string.coreui_common_error_network, Toast.LENGTH_SHORT).show()
        dialog.dismissAllowingStateLoss()
    }
}
