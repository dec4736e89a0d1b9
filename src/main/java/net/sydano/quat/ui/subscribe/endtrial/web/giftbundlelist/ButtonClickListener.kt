/*
 * Sends clicks from the gift bundle screen by position: indexes 0 and 1 both call the activity's
 * back-press dispatcher, and any other index calls NaviEvents.replaceFragmentWithBackStack for
 * RequestEndWebTrialMembershipFragment.
 */
package net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist

import android.view.View
import com.calverex.sdk.bluetooth.NaviEvents
import net.sydano.quat.ui.subscribe.endtrial.web.RequestEndWebTrialMembershipFragment

class ButtonClickListener(private val fragment: GiftBundleListWebFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            1 -> {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            else -> {
                // Hands over the fragment view model's pendingState together with null and 6.
                NaviEvents.replaceFragmentWithBackStack(RequestEndWebTrialMembershipFragment::class.java, null, 6, fragment.viewModel.pendingState)
            }
        }
    }
}
