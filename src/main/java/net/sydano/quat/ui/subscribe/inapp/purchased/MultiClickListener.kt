/*
 * Routes a button click by an integer kind fixed when the listener is built. Kinds 0 and 1 ask the
 * view model of a purchased screen to navigate after the trial, 2 dismisses a bottom sheet and 3
 * shows a popup list. Kinds 4 and 5 step back from an activity, and any other value opens a
 * web-app deep link from a test fragment. The target is kept as Any and cast for each kind, so the
 * caller must pair every kind with its matching target type.
 */
package net.sydano.quat.ui.subscribe.inapp.purchased

import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.ListPopupWindow
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import net.sydano.quat.ui.subscribe.shipment.SearchAddressBottomSheetDialog
import net.sydano.quat.ui.tuya.manage.TuyaDeviceManageActivity
import net.sydano.quat.ui.webview.WebViewActivity
import net.sydano.quat.webapp.debug.TestWebAppFragment

/**
 * A kind paired with the wrong target type only fails at click time, when the cast throws
 * ClassCastException.
 */
class MultiClickListener(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                target as SubscribeInAppPurchasedFragment
                with(target) {
                    viewModel.navigateAfterTrial(viewData.hasGiftBundle)
                }
            }
            1 -> {
                target as SubscribeInAppPurchasedTrialFragment
                with(target) {
                    viewModel.navigateAfterTrial(viewData.hasGiftBundle)
                }
            }
            2 -> {
                target as SearchAddressBottomSheetDialog
                with(target) {
                    dismissAllowingStateLoss()
                }
            }
            3 -> {
                target as ListPopupWindow
                with(target) {
                    show()
                }
            }
            4 -> {
                target as TuyaDeviceManageActivity
                with(target) {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
            5 -> {
                target as WebViewActivity
                with(target) {
                    onBackPressed()
                }
            }
            else -> {
                target as TestWebAppFragment
                with(target) {
                    // If parsing throws, a short toast appears and onClick returns without
                    // navigating.
                    val uri = try {
                        Uri.parse(binding.inputField.text.toString())
                    } catch (e: Exception) {
                        Toast.makeText(
                            requireContext(),
                            "옳바른 uri를 입력해주세요",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    val deeplinkUri = Uri.Builder()
                        .scheme(requireContext().packageName)
                        .authority("webapp")
                        .appendQueryParameter(
                            "link_url",
                            uri.toString()
                        )
                        .build()
                    val request = NavDeepLinkRequest.Builder
                        .fromUri(deeplinkUri)
                        .build()
                    findNavController().navigate(request = request)
                }
            }
        }
    }

}
