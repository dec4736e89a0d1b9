package net.sydano.quat.feature.healthstatistic

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import net.sydano.quat.navigation.NaviDialog
import org.json.JSONObject

/**
 * Small helpers that R8 merged into one class: the one-key log payloads, picker entries of the
 * form "label,value", the safe-args bundle check, the network progress dialog events and the
 * device SDK's tagged logs.
 */
object HealthStatisticHelper {

    /**
     * A JSON object holding the one pair; callers add more with put and log its toString().
     */
    @JvmStatic
    fun createJsonObject(key: String, value: Any?): JSONObject = JSONObject().put(key, value)

    @JvmStatic
    fun jsonObjectOf(key: String, value: Any?): JSONObject = createJsonObject(key, value)

    /**
     * Adds one picker entry "label,value" (label and value joined by separator) to list.
     */
    @JvmStatic
    fun addConcatenated(label: Any?, separator: String, value: Any?, list: MutableList<String>) {
        list.add("$label$separator$value")
    }

    /**
     * Whether the navigation arguments hold key, read with the args class's own class loader.
     * name is the argument's name, kept for the caller's null check.
     */
    @JvmStatic
    fun hasBundleKey(bundle: Bundle, name: String, argsClass: Class<*>, key: String): Boolean {
        bundle.classLoader = argsClass.classLoader
        return bundle.containsKey(key)
    }

    /**
     * Shows (true) or hides (false) the network progress dialog from any thread.
     */
    @JvmStatic
    fun postNetworkDialogEvent(show: Boolean, events: MutableLiveData<in NaviDialog.NetworkDialogEvent>) {
        events.postValue(NaviDialog.NetworkDialogEvent(show))
    }

    /**
     * Shows (true) or hides (false) the network progress dialog; call on the main thread.
     */
    @JvmStatic
    fun setNetworkDialogVisible(show: Boolean, events: MutableLiveData<in NaviDialog.NetworkDialogEvent>) {
        events.value = NaviDialog.NetworkDialogEvent(show)
    }

    @JvmStatic
    fun logWithValue(message: String, value: Any?, tag: String) {
        Log.d(tag, message + value)
    }

    @JvmStatic
    fun logWithTag(message: String, value: Any?, tag: String) {
        Log.i(tag, message + value)
    }
}
