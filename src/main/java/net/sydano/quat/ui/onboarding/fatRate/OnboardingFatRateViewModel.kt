/*
 * Holds the fat-rate screen's state, seeded from the saved-state arguments for edit mode and the
 * existing goal fat rate. validateFatRate drives saveEnabledState, which lets saving happen only
 * for text that parses to a float from 0 to 99.9.
 */
package net.sydano.quat.ui.onboarding.fatRate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.ui.base.BaseViewModel

@HiltViewModel
class OnboardingFatRateViewModel @Inject constructor(
    val preference: Preference,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(){
    private val editMode = savedStateHandle.get<Boolean>(EXTRA_EDIT_MODE) ?: false
    private val editGoalFatRate: Float? = savedStateHandle.get(EXTRA_EDIT_GOAL_FAT_RATE_DATA)

    private val _fatRateData = MutableLiveData<Float?>(editGoalFatRate)
    val fatRateData: MutableLiveData<Float?> = _fatRateData

    /**
     * The toggle starts on only in edit mode with no stored goal rate, so a first-time onboarding
     * starts with it off.
     */
    val unknownToggle = MutableLiveData(editMode && editGoalFatRate == null)
    val unknownToggleState: LiveData<Boolean> = unknownToggle

    /**
     * isUnknown starts equal to unknownToggle, but nothing in this class keeps the two in step
     * afterwards.
     */
    var fatRate = OnboardingFatRatePref(
        fatRate = editGoalFatRate,
        isUnknown = editMode && editGoalFatRate == null)
    private val _updatedSaveEnabled = MutableLiveData(false)
    val saveEnabledState: LiveData<Boolean> = _updatedSaveEnabled
    fun validateFatRate(text: String?) {
        // Null, non-numeric or out-of-range text disables saving; for example, 12.5 gives true and
        // 100 gives false.
        _updatedSaveEnabled.value = text?.let {
            val value = it.toFloatOrNull() ?: return@let false
            value in 0.0f..99.9f
        } == true
    }

    companion object {
        const val EXTRA_EDIT_MODE = "EXTRA_EDIT_MODE"
        const val EXTRA_EDIT_GOAL_FAT_RATE_DATA = "EXTRA_EDIT_GOAL_FAT_RATE_DATA"
    }
}
