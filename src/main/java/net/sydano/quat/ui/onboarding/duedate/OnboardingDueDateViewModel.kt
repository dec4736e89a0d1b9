/*
 * Hilt view model that starts a nullable due-date LiveData from the saved-state entry
 * EXTRA_EDIT_DUE_DATE_ORIGIN_DATA, shows it read-only, and keeps the injected Preference available
 * to callers.
 */
package net.sydano.quat.ui.onboarding.duedate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.ui.base.BaseViewModel

@HiltViewModel
class OnboardingDueDateViewModel @Inject constructor(
    val preference: Preference,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * SavedStateHandle returns null for a missing key, so the due date starts as null when no
     * original date was passed in.
     */
    val dueDateData = MutableLiveData<String?>(
        savedStateHandle["EXTRA_EDIT_DUE_DATE_ORIGIN_DATA"]
    )
    val dueDateState: LiveData<String?> = dueDateData
}
