/*
 * Loads the user's profile and keeps its biography as the baseline that the editor compares
 * against, and provides the normalization used for that comparison.
 */
package net.sydano.quat.ui.profile.edit.biography

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.model.UserProfileModel
import net.sydano.quat.ui.profile.domain.GetUserProfileUseCase
import net.sydano.quat.ui.profile.domain.UpdateUserProfileUseCase

@HiltViewModel
class EditBiographyViewModel @Inject constructor(
    private val getMemberUserProfileUseCase: GetUserProfileUseCase,

    updateUserProfileUseCase: UpdateUserProfileUseCase
) : BaseViewModel() {
    private val _userProfile = MutableLiveData<Event<UserProfileModel>>()
    val userProfile: LiveData<Event<UserProfileModel>> =
        _userProfile

    var lastBiography: String? = null
        private set

    fun getUserProfile() {
        viewModelScope.launch {
            getMemberUserProfileUseCase().onSuccess { profile ->
                lastBiography = profile.biography
                _userProfile.value = Event(profile)
            }
        }
    }

    companion object {
        private val linebreak = Regex("\\n+")

        /**
         * Trims both ends and collapses runs of newlines: "  a\n\n\nb " becomes "a\nb".
         */
        fun normalizeBiography(text: String) =
            text.trim().replace(linebreak, "\n")
    }
}
