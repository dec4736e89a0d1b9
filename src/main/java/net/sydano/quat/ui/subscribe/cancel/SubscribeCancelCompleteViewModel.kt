/*
 * Fetches the user's subscription once, when the view model is created, and publishes it through
 * LiveData; a failed fetch is passed to the base class's postFailure instead.
 */
package net.sydano.quat.ui.subscribe.cancel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v2.repository.SubscriptionRepository
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.subscribe.inapp.bundle.v2.UserSubscription

@HiltViewModel
class SubscribeCancelCompleteViewModel @Inject constructor(
    subscriptionReposition: SubscriptionRepository
) : BaseViewModel() {

    private val repository = subscriptionReposition
    /**
     * Holds no value until the fetch succeeds, so observers get nothing on failure.
     */
    val subscription = MutableLiveData<UserSubscription>()

    init {
        viewModelScope.launch {
            // The repository call runs on the IO dispatcher, then control returns to
            // viewModelScope's main-thread context, where setting value directly is allowed.
            val getSubscriptionResponse = withContext(Dispatchers.IO) {
                repository.getSubscription()
            }
            getSubscriptionResponse.onSuccess {
                subscription.value = it
            }.onFailure {
                postFailure(it)
            }
        }
    }
}
