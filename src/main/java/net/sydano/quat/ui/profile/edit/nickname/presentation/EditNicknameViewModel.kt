/*
 * Validates nickname edits: each value pushed into nicknameState becomes a Nickname, either a
 * default one for empty input or the account repository's update result, with the mapping run on
 * the IO dispatcher and shared as validationResult.
 */
package net.sydano.quat.ui.profile.edit.nickname.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import net.sydano.quat.data.v1.repository.AccountRepository
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.profile.Nickname

@HiltViewModel
class EditNicknameViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
) : BaseViewModel() {
    val nicknameState = MutableStateFlow<String>("")
    // Declared before the eagerly shared flow below, whose first mapping (on IO) posts to it.
    val isCheckingLive = MutableLiveData<Boolean>(false)
    val isChecking: MutableLiveData<Boolean> = isCheckingLive

    /**
     * Eager start collects at view model creation, so the initial empty string runs the empty
     * branch at once; shareIn's default replay of zero means a late collector misses earlier
     * results.
     */
    val validationResult: SharedFlow<Nickname> = nicknameState
        .map { nickname ->
            if (nickname.isEmpty()) {
                isCheckingLive.postValue(false)
                Nickname()
            } else {
                // A failed result becomes a negative Nickname with a fixed message rather than
                // ending the shared flow.
                accountRepository.updateNickname(nickname).getOrElse {
                    Nickname(false, "알 수 없는 에러입니다.")
                }
            }
        }.flowOn(Dispatchers.IO)
        .shareIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
        )

}
