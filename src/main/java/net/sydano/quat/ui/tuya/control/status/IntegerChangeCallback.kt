/*
 * Reports the result of publishing a numeric datapoint. Failures toast and log the SDK code and
 * message, and success does nothing since the slider already sits at the chosen position.
 */
package net.sydano.quat.ui.tuya.control.status

import android.content.Context
import android.widget.Toast
import com.calverex.smart.sdk.api.IResultCallback
import timber.log.Timber

class IntegerChangeCallback(private val context: Context) : IResultCallback {

    override fun onError(code: String?, error: String?) {
        val errorMsg = "\ubcc0\uacbd \uc2e4\ud328 $code --> $error"
        Toast.makeText(context, errorMsg, Toast.LENGTH_LONG).show()
        Timber.d("\ubcc0\uacbd \uc2e4\ud328  :: $code --> $error")
    }

    override fun onSuccess() {

    }

}
