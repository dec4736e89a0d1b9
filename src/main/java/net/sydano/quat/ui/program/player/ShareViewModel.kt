/*
 * Hilt-injected view model with one LiveData of untyped data, so observers of it can pass any
 * value through.
 */
package net.sydano.quat.ui.program.player

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.quat.ui.base.BaseViewModel

@HiltViewModel
class ShareViewModel @Inject constructor() : BaseViewModel() {

    val shareData: MutableLiveData<Any> = MutableLiveData()
}
