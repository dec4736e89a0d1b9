package net.sydano.quat.ui.subscribe

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.ui.base.BaseViewModel

@HiltViewModel
class SubscribeShareViewModel @Inject constructor() : BaseViewModel() {
    /**
     * One event per subscription change (cancel done), read once by the status screen.
     */
    val shareStatus = MutableLiveData<Event<Unit>>()
}
