package net.sydano.quat.ui.profile.edit

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.calverex.sdk.bluetooth.NaviEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.onboarding.fatRate.OnboardingFatRateFragment
import net.sydano.quat.user.ABExperimentProvider
import net.sydano.quat.user.User
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviActivity

@HiltViewModel
class SubscribeProfileEditViewModel @Inject constructor(
  private val experimentsProvider: ABExperimentProvider,
  user: User,
): BaseViewModel() {

  val loadingState = MutableLiveData<Event<NaviActivity.ActivityEventWithForResult>>()
  val errorState = MutableLiveData<Event<NaviAction.GalleryEvent>>()
  val saveResult = MutableLiveData<Event<Unit>>()
  /**
   * Read once at construction, so later changes to the state flow do not update this flag.
   */
  val isSubscribedView: Boolean = user.getStateFlow().value




  /**
   * A null fatRate is put into the bundle as-is.
   */
  fun openFatRateEditor(fatRate: Float?) {
    // A null result from checkThrottle ends the call with nothing opened.
    checkThrottle() ?: return
    // Opens the fat rate screen in edit mode; mask 4 leaves the last option at its default
    NaviEvents.replaceFragmentWithBackStack(
      OnboardingFatRateFragment::class.java,
      bundleOf(
        "EXTRA_EDIT_MODE" to true,
        "EXTRA_EDIT_GOAL_FAT_RATE_DATA" to fatRate,
      ),
      4,
      pendingState
    )
  }

}
