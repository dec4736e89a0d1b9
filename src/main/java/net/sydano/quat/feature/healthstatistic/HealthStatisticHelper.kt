package net.sydano.quat.feature.healthstatistic

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import net.sydano.quat.navigation.NaviDialog
import net.sydano.quat.navigation.Navigation
import org.json.JSONObject

/**
 * Small helpers shared by the health screens' logs.
 */
object HealthStatisticHelper {
    /**
     * A JSON object holding the one pair; callers add more with put and log its toString().
     */
    @JvmStatic
    fun createJsonObject(key: String, value: Any?): JSONObject = JSONObject().put(key, value)

    /**
     * Whether a navigation-args bundle holds key, read with argsClass's class loader as the
     * generated fromBundle does. name only tells which bundle it is.
     */
    @JvmStatic
    fun hasBundleKey(bundle: Bundle, name: String, argsClass: Class<*>, key: String): Boolean {
        bundle.classLoader = argsClass.classLoader
        return bundle.containsKey(key)
    }

    /**
     * Shows (true) or hides (false) the network progress dialog through a view model's dialog
     * events; postValue, so any thread may call it.
     */
    @JvmStatic
    fun postNetworkDialogEvent(show: Boolean, dialogEvents: MutableLiveData<Navigation>) {
        dialogEvents.postValue(NaviDialog.NetworkDialogEvent(show))
    }
}
