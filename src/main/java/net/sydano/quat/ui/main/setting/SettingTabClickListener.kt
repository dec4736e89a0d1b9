/*
 * Handles clicks on settings tab items: id 0 navigates up through the fragment's nav controller,
 * and any other id opens the test web app activity when the view model's throttle check returns
 * non-null.
 */
package net.sydano.quat.ui.main.setting

import android.view.View
import androidx.navigation.fragment.findNavController
import com.calverex.sdk.bluetooth.NaviEvents
import net.sydano.quat.webapp.debug.TestWebAppActivity

class SettingTabClickListener(
    private val fragment: SettingTabFragment,
    private val id: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0 -> {
                fragment.findNavController().navigateUp()
            }

            // Opens the test web app screen
            else -> {
                fragment.apply {
                    viewModel.run {
                        // A null from checkThrottle skips the launch, and the view model's
                        // pendingState is handed to startActivity.
                        checkThrottle()?.let {
                            NaviEvents.startActivity(TestWebAppActivity::class.java, null, pendingState)
                        }
                    }
                }
            }
        }
    }
}
