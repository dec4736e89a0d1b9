/*
 * Adjusts the hosting activity's UI on every navigation change. With destinationKind 0 the
 * activity is treated as MainActivity: the bottom bar shows only on four top-level destinations,
 * and the badge of the entered tab is hidden. Any other kind treats it as
 * SubscribeProfileEditActivity and toggles its text view. The kind must match the activity passed
 * in, or the cast throws.
 */
package net.sydano.quat.ui.main

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import net.sydano.quat.R
import net.sydano.quat.ui.base.BaseActivity
import net.sydano.quat.ui.profile.edit.SubscribeProfileEditActivity
import net.sydano.quat.utils.extentions.getOrCreateBadge

/**
 * 画面遷移時の処理を担う
 */
class DestinationChangedListener(private val activity: BaseActivity<*>, private val destinationKind: Int) :
    NavController.OnDestinationChangedListener {

    /**
     * Runs for each destination change, with no state kept between calls.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        bundle: Bundle?
    ) {
        when (destinationKind) {
            0 -> {
                with((activity as MainActivity)) {
                    when (destination.id) {
                        R.id.homeFragment,
                        R.id.searchFragment,
                        R.id.youtuberFragment,
                        R.id.savedFragment-> binding.bnvMain.visibility = View.VISIBLE
                        else -> binding.bnvMain.visibility = View.GONE
                    }
                    // タブ用のIdに置き換える
                    val destinationId = when (destination.id) {
                        // These two destinations sit under tab ids that differ from their own, so
                        // the badge lookup needs the tab id; others map to themselves.
                        R.id.youtuberFragment -> R.id.youtuberTabFragment
                        R.id.savedFragment -> R.id.savedTabFragment
                        else -> destination.id
                    }
                    // 遷移先タブのバッジを非表示にする
                    getOrCreateBadge(destinationId, binding.bnvMain)?.visibility = View.GONE
                    // Forces a redraw so the hidden badge disappears at once.
                    binding.bnvMain.invalidate()
                    // Also clears the view model's badge flag, whichever tab was entered.
                    mainViewModel.setBadgeVisible(false)
                }
            }
            else -> {
                when (destination.id) {
                    // The text view is visible only on the profile edit destination and hidden on
                    // all others.
                    R.id.subscribeProfileEditFragment -> {
                        (activity as SubscribeProfileEditActivity).binding.textView.visibility =
                            View.VISIBLE
                    }
                    else -> {
                        (activity as SubscribeProfileEditActivity).binding.textView.visibility =
                            View.GONE
                    }
                }
            }
        }
    }
}
