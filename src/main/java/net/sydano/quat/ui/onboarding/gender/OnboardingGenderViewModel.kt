/*
 * Holds the gender picked during onboarding. Its starting value is the saved-state origin symbol
 * mapped through fromSymbol, with an empty string passed when that key is absent.
 */
package net.sydano.quat.ui.onboarding.gender

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.home.data.OnboardingProfile

@HiltViewModel
class OnboardingGenderViewModel @Inject constructor(
    val preference: Preference,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    private val _gender = MutableLiveData(
        OnboardingProfile.Gender.fromSymbol(
            savedStateHandle.get<String>("EXTRA_EDIT_GENDER_ORIGIN_DATA") ?: ""
        )
    )

    /**
     * This exposes the same mutable object, so writes made through it skip the NONE check in
     * onClickedGender.
     */
    val gender: MutableLiveData<OnboardingProfile.Gender> = _gender

    // The stored edit mode is read but not applied; the flag always starts as false.
    private val _editMode = MutableLiveData(
        savedStateHandle.get<Boolean>("EXTRA_EDIT_MODE").let { false }
    )
    val editModeFlag: MutableLiveData<Boolean> = _editMode

    /**
     * A symbol that maps to NONE leaves the current value unchanged, so an earlier choice
     * survives.
     */
    fun onClickedGender(genderString: String) {
        val selectedGender = OnboardingProfile.Gender.fromSymbol(genderString)
        if (selectedGender != OnboardingProfile.Gender.NONE) {
            _gender.value = selectedGender
        }
    }
}
