package net.sydano.quat.ui.subscribe

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.quat.ui.base.BaseViewModel

@HiltViewModel
class SubscribeShareViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Typed as Any, so observers must check the value's type themselves.
     */
    val shareStatus = MutableLiveData<Any>()
}
