/*
 * Validates a nickname as it is typed and saves the chosen one. Text written to nicknameState is
 * validated on the IO dispatcher, and the results are shared from viewModelScope. Saving runs the
 * update use case inside a network dialog. On success it stores the name, makes the user a member
 * and posts navigation through pendingState.
 */
package net.sydano.quat.ui.login.username.presentation.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calverex.sdk.bluetooth.NaviEvents

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

import net.sydano.quat.R
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.login.username.domain.usecase.UpdateUserNameUseCase
import net.sydano.quat.ui.login.username.domain.usecase.ValidateNicknameUseCase
import net.sydano.quat.ui.login.username.presentation.model.UserName
import net.sydano.quat.ui.main.MainActivity
import net.sydano.quat.ui.profile.Nickname
import net.sydano.quat.user.State
import net.sydano.quat.user.User
import net.sydano.quat.utils.navigation.NaviActivity

@HiltViewModel
class RegisterNickNameViewModel @Inject constructor(
    private val user: User,
    private val preference: Preference,
    private val validateNicknameUseCase: ValidateNicknameUseCase,
    private val updateUserNameUseCase: UpdateUserNameUseCase,
    assetProvider: AndroidAssetProvider
) : BaseViewModel() {

    private val assetProvider: AssetProvider = assetProvider

    /**
     * As a StateFlow it skips a value equal to the previous one, so repeating the same text
     * triggers no new check.
     */
    val nicknameState = MutableStateFlow("")

    // Declared before the eagerly shared flow below, whose first mapping (on IO) posts to it.
    val loadingState = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingState

    /**
     * Shared eagerly with no replay, so the initial empty value is mapped at once and late
     * collectors only see results for later input.
     */
    val nicknameValidation: Flow<Nickname> =
        nicknameState
            .map {
                // Empty text skips the use case, clears loading and yields a default Nickname.
                if (it.isEmpty()) {
                    loadingState.postValue(false)
                    Nickname()
                } else {
                    // A failed check goes to postFailure and becomes a Nickname with false and the
                    // default error text, so collectors still get a value.
                    validateNicknameUseCase.validateNickname(it).fold(
                        onSuccess = { nickname -> nickname },
                        onFailure = { error ->
                            postFailure(error)
                            Nickname(
                                false,
                                assetProvider.getString(R.string.name_resgister_default_error)
                            )
                        }
                    )
                }
            }.flowOn(Dispatchers.IO)
            .shareIn(viewModelScope, SharingStarted.Eagerly)

    fun saveNickname(nickname: String) {
        viewModelScope.launch {
            // The dialog is shown before the update and hidden at the end on both the success and
            // failure paths.
            NaviEvents.showNetworkDialog(true, false, 30, pendingState)

            val result = updateUserNameUseCase.updateUserName(nickname)

            result.onSuccess {
                preference.setValue(UserName(it.name).name, "PREF_ADD_INFO_NICKNAME")

                user.setState(State.MEMBER)

                // No navigation is posted when the update fails.
                pendingState.value =
                    NaviActivity.ActivityEventWithSingleClearTop(MainActivity::class.java, null)
            }.onFailure {
                postFailure(it)
            }

            NaviEvents.showNetworkDialog(false, false, 30, pendingState)
        }
    }
}
