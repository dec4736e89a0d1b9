/*
 * Handles clicks on the fat-rate onboarding screen, with type choosing the action: 0 flips the
 * unknown toggle, and any other value saves. Outside edit mode, it stores the view model's fatRate
 * as JSON in preferences, queues a replace-and-back-stack move to the fragment indexed by the
 * current progress, then advances progress. In edit mode, it sends only a fat_rate field to the
 * profile edit view model, as JSON null when the value is marked unknown.
 */
package net.sydano.quat.ui.onboarding.fatRate

import android.view.View
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import net.sydano.quat.utils.navigation.NaviFragment

class OnboardingFatRateClickListener(private val fragment: OnboardingFatRateFragment, val type: Int) : View.OnClickListener
{
    override fun onClick(v: View?) {
        when(type) {
            // 不明トグルの切り替え
            0 -> {
                // unknownToggleState is the same LiveData as unknownToggle, and the view model
                // gives it a value at construction, so the read is not null.
                fragment.fatRateViewModel.unknownToggle.value = !fragment.fatRateViewModel.unknownToggleState.value!!
            }
            // 保存・次へ or つぎへボタン
            else -> {
                if(!fragment.editMode){
                    val fatRateJson = Gson().toJson(fragment.fatRateViewModel.fatRate)
                    fragment.onboardingViewModel.let {
                        // The class is looked up before advanceProgress runs, so the index is the
                        // progress value at the time of the click.
                        val nextFragmentClass = it.fragmentClasses[it.progress.value!!]

                        fragment.fatRateViewModel.preference.setValue(fatRateJson, "EXTRA_ONBOARDING_FAT_RATE")

                        val bundle = bundleOf(
                            OnboardingFatRateViewModel.EXTRA_EDIT_MODE to false
                        )

                        fragment.fatRateViewModel.pendingState.value = NaviFragment.FragmentEventWithReplaceAndBackStack(nextFragmentClass, bundle)

                        it.advanceProgress()
                    }
                }else{
                    val profile = fragment.fatRateViewModel.fatRate
                    val json = JsonObject()
                    // When isUnknown is set, null is sent even if a fatRate number is stored.
                    val fatRate = if (profile.isUnknown) null else profile.fatRate
                    json.add(
                        "fat_rate",
                        if(fatRate == null) JsonNull.INSTANCE else JsonPrimitive(fatRate))

                    fragment.profileEditViewModel.updateUserProfile(json)
                }
            }
        }
    }
}
