/*
 * Handles taps on the onboarding weight screen, choosing what to do from the action code given at
 * construction. It works through the fragment's view model, which supplies the entered weight, the
 * preference store and the pending navigation state. With action 0 outside edit mode, it stores
 * the weight and navigates to the next onboarding fragment. In edit mode, it passes the weight to
 * the profile edit view model. Any other action opens the scale connection activity.
 */
package net.sydano.quat.ui.onboarding.weight

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.calverex.sdk.bluetooth.NaviEvents
import net.sydano.quat.ui.main.home.tuyaweight.connect.TuyaConnectActivity
import net.sydano.quat.ui.profile.edit.ProfileEditViewModel
import net.sydano.quat.utils.navigation.NaviFragment

class OnboardingWeightClickListener(
    private val fragment: OnboardingWeightFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {

        fragment.viewModel.apply {
            // 0: confirm the entered weight, otherwise open the scale connection screen
            when (action) {
                0 -> {
                    // With no weight entered, a tap on the confirm action does nothing.
                    weight?.let { weight ->
                        if (!fragment.editMode) {
                            val fragmentList = fragment.onboardingViewModel.fragmentClasses
                            val progress = fragment.onboardingViewModel.progress.value!!

                            // The current progress is the index of the next screen, and the
                            // progress is advanced only after navigation is queued. For example,
                            // progress 2 opens fragmentClasses[2] and then advances. The progress
                            // must be non-null and within the list's range, or this throws.
                            val fragmentClass: Class<*> = fragmentList.get(progress)

                            preference.setValue(weight, "EXTRA_ONBOARDING_WEIGHT")
                            pendingState.value = NaviFragment.FragmentEventWithReplaceAndBackStack(
                                fragmentClass, bundleOf("EXTRA_EDIT_MODE" to false)
                            )
                            fragment.onboardingViewModel.advanceProgress()
                        } else {
                            fragment.preference.setValue(true, "PREF_SHOULD_REFRESH_HOME_TAB")
                            val profileEditViewModel: ProfileEditViewModel =
                                fragment.profileEditViewModel

                            profileEditViewModel.updateUserProfile(currentWeight = weight)
                        }
                    }
                }
                else -> {
                    // The connection screen opens only when checkThrottle returns non-null.
                    if (checkThrottle() != null) {
                        NaviEvents.startActivity(TuyaConnectActivity::class.java, bundleOf("EXTRA_HAS_CONNECT" to false), pendingState)
                    }
                }
            }
        }
    }
}
