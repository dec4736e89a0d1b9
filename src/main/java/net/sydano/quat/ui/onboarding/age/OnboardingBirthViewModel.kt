/*
 * Keeps the birth date picked on the onboarding age page as LiveData, seeded from the saved-state
 * entry or from a default. setDateOfBirth replaces the current value, while saveBirthDate writes a
 * date to preferences under the key that the child-birth page reads when it builds the onboarding
 * profile.
 */
package net.sydano.quat.ui.onboarding.age

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.ui.base.BaseViewModel

@HiltViewModel
class OnboardingBirthViewModel @Inject constructor(
    val preference: Preference,
    savedStateHandle: SavedStateHandle
):
    BaseViewModel() {
    /**
     * With no saved-state entry, the page starts at "1990-01-01".
     */
    val dateOfBirth = MutableLiveData(savedStateHandle.get<String>(EXTRA_EDIT_DATE_OF_BIRTH_ORIGIN_DATA) ?: "1990-01-01")
    val dateOfBirthState: LiveData<String> get() = dateOfBirth

    fun setDateOfBirth(date: String) {
        dateOfBirth.value = date
    }

    /**
     * Keeps the answer for the onboarding profile that is sent at the last page.
     */
    fun saveBirthDate(date: String) {
        // The key must match the one the child-birth listener reads.
        preference.setValue(date, "EXTRA_ONBOARDING_DATE_OF_BIRTH")
    }

    companion object {
        /**
         * Saved-state key that holds the existing date when the page is opened.
         */
        const val EXTRA_EDIT_DATE_OF_BIRTH_ORIGIN_DATA = "EXTRA_EDIT_DATE_OF_BIRTH_ORIGIN_DATA"
    }
}
