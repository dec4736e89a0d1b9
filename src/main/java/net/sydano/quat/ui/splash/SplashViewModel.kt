package net.sydano.quat.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.quat.BuildConfig
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v1.repository.AccountRepository
import net.sydano.quat.data.v1.repository.SplashRepository
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.user.ABExperimentProvider
import net.sydano.quat.user.User

@HiltViewModel
class SplashViewModel @Inject constructor(
    val user: User,
    val restRepo: SplashRepository,
    val accountRepo: AccountRepository,
    val preference: Preference,
    val experimentProvider: ABExperimentProvider
) : BaseViewModel() {

    val forceUpdateEvent = MutableLiveData<Event<Boolean>>()

    // Loads the manifest and tells whether the installed version must be updated
    fun checkNeedForceUpdate() {
        viewModelScope.launch {
            // The load runs on IO, and the result comes back on the main dispatcher, where
            // LiveData value has to be set.
            val manifestResponse = withContext(Dispatchers.IO) { restRepo.fetchSplash() }
            manifestResponse
                .onSuccess { manifest ->
                    val needsUpdateResult = manifest.versions.requiresUpdate((BuildConfig.VERSION_NAME).replace("-", ""))
                    forceUpdateEvent.value = Event(needsUpdateResult)
                }
                .onFailure { postFailure(it) }
        }
    }

    fun navigate() {
        viewModelScope.launch {
            val autoLoginResponse = withContext(Dispatchers.IO) { accountRepo.refreshSession() }
            autoLoginResponse.onFailure { postFailure(it) }
        }
    }
}
