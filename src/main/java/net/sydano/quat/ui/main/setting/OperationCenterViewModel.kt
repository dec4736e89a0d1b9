package net.sydano.quat.ui.main.setting

import androidx.activity.result.ActivityResult
import androidx.lifecycle.MutableLiveData
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.quat.ui.base.BaseViewModel

@HiltViewModel
class OperationCenterViewModel @Inject constructor(

) : BaseViewModel() {
    val activityResultEvent = MutableLiveData<ActivityResult>()
    val operationCenterTime = MutableLiveData<Any>()

    init {
        // Runs once per ViewModel instance, so configuration changes do not repeat the fetch.
        Firebase.remoteConfig.fetchAndActivate().addOnCompleteListener {
        }
    }

    companion object
}
