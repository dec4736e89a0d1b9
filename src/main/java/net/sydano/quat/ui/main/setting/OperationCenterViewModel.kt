package net.sydano.quat.ui.main.setting

import androidx.activity.result.ActivityResult
import androidx.lifecycle.MutableLiveData
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.utils.RemoteLog

@HiltViewModel
class OperationCenterViewModel @Inject constructor(

) : BaseViewModel() {
    val activityResultEvent = MutableLiveData<ActivityResult>()
    val operationCenterTime = MutableLiveData<Any>()

    init {
        // Runs once per ViewModel instance, so configuration changes do not repeat the fetch.
        // The hours are read only when the fetch succeeded; otherwise operationCenterTime is left as
        // it was.
        Firebase.remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val configJsonStr = Firebase.remoteConfig.getString("operation_center_from_to")
                try {
                    // The displayed text is whatever OperationCenterTime's toString produces.
                    operationCenterTime.value = "${Gson().fromJson(configJsonStr, OperationCenterTime::class.java)}"
                } catch (e: Exception) {
                    RemoteLog.logException(e)
                }
            }
        }
    }

    companion object
}
