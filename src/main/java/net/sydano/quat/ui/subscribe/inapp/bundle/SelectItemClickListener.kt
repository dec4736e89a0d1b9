/*
 * When run, this points the gift bundle detail sheet's web view at an error page bundled in the
 * app's assets, replacing whatever it showed before.
 */
package net.sydano.quat.ui.subscribe.inapp.bundle

import net.sydano.quat.databinding.BottomSheetDialogGiftBundleDetailBinding

class SelectItemClickListener(private val bottomSheetDialog: GiftBundleDetailBottomSheetDialog) : Runnable {
    override fun run() {
        bottomSheetDialog.apply {
            (binding as BottomSheetDialogGiftBundleDetailBinding).detailWebView.loadUrl(
                "file:///android_asset/challenge_error.html"
            )
        }
    }
}
