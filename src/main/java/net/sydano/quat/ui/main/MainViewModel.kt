/*
 * Keeps the main screen's state: the bottom menu type, blinker lists, badge visibility and
 * navigation events. navigationTypes turns the user's subscription state flow into a menu type and
 * drops any value equal to navigationType. updateBottomNavigationType must be called after each
 * inflation, or the same menu is emitted again. The loading methods each launch in viewModelScope,
 * so their work ends when the ViewModel is cleared.
 */
package net.sydano.quat.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.quat.bottomnavigation.BottomNavigationType
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.domain.model.entity.blinker.BlinkerBasisEntity
import net.sydano.quat.data.v1.repository.AccountRepository
import net.sydano.quat.data.v1.repository.SubscribeHomeRepository
import net.sydano.quat.domain.usecase.blinker.GetBlinkersUseCase
import net.sydano.quat.domain.usecase.common.GetFirebaseRemoteConfig
import net.sydano.quat.ui.main.home.data.ExerciseStatistics
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.user.User
import net.sydano.quat.utils.appreview.AppReview

@HiltViewModel
class MainViewModel @Inject constructor(
    private val appReview: AppReview,
    getFirebaseRemoteConfig: GetFirebaseRemoteConfig,
    private val subscribeHomeRepository: SubscribeHomeRepository,
    private val accountRepository: AccountRepository,
    private val getBlinkersUseCase: GetBlinkersUseCase,
    val user: User,
) : BaseViewModel() {

    /**
     * Compared in navigationTypes; while null, every state passes the filter. The activity sets
     * it through updateBottomNavigationType each time it inflates a menu.
     */
    var navigationType: BottomNavigationType? = null

    val navigationEvents = MutableLiveData<Any>()

    val blinkersEvents = MutableLiveData<Event<List<BlinkerBasisEntity>>>()

    /** Whether the tab badge shows; cleared on each destination change. */
    val badgeVisible = MutableLiveData<Boolean>()

    /**
     * Uses setValue, so callers must be on the main thread.
     */
    fun setBadgeVisible(visible: Boolean) {
        badgeVisible.value = visible
    }

    // Emits the menu type only when it differs from the current navigation type
    val navigationTypes = user.getStateFlow()
        .filter {
            (if (it) BottomNavigationType.SUBSCRIBER_MENU
            else BottomNavigationType.UN_SUBSCRIBER_MENU) != navigationType
        }
        .map {
            // Reads the flow's current value again instead of the filtered item. For example, if
            // the state is true and navigationType is UN_SUBSCRIBER_MENU, the item passes and
            // SUBSCRIBER_MENU is emitted. If navigationType is already SUBSCRIBER_MENU, nothing is
            // emitted.
            if (user.getStateFlow().value) BottomNavigationType.SUBSCRIBER_MENU
            else BottomNavigationType.UN_SUBSCRIBER_MENU
        }

    fun updateBottomNavigationType(bottomNavigationType: BottomNavigationType) {
        navigationType = bottomNavigationType
    }

    fun loadBlinkers(shouldRefresh: Boolean) {
        viewModelScope.launch {
            // On failure nothing is posted, and blinkersEvents keeps its previous value. The value
            // is set from viewModelScope, which runs on the main dispatcher, so setValue is
            // allowed.
            getBlinkersUseCase.getBlinkers(shouldRefresh).onSuccess {
                blinkersEvents.value = Event(it)
            }
        }
    }

    fun refreshProfile() {
        viewModelScope.launch {
            accountRepository.loadProfile()
        }
    }

    fun updateCompletedVideoCount() {
        viewModelScope.launch {
            // The feed is fetched off the main thread. A failed fetch gives null and leaves the
            // review trigger count unchanged.
            val exerciseStatisticsResponse = withContext(Dispatchers.IO) {
                subscribeHomeRepository.getHomeFeed().getOrNull() as ExerciseStatistics?
            }
            exerciseStatisticsResponse?.let {
                // The review trigger count becomes the number of completed videos in the feed's
                // statistics.
                appReview.setTriggerCount(it.completed.videoCount)
            }
        }
    }
}
