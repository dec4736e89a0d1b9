/*
 * Reports the result of a factory reset. Failures log and toast the SDK code and message, and
 * success toasts a fixed message and closes the control screen.
 */
package net.sydano.quat.ui.tuya.control

import android.widget.Toast
import com.calverex.smart.sdk.api.IResultCallback
import timber.log.Timber

class ResetResultCallback(private val activity: TuyaDeviceControlActivity) : IResultCallback {

    override fun onError(code: String?, error: String?) {

        Timber.d("\ub9ac\uc14b \uc2e4\ud328 $code / $error")

        Toast.makeText(activity, "$code / $error", Toast.LENGTH_LONG).show()
    }

    override fun onSuccess() {

        Toast.makeText(activity, "\ub9ac\uc14b \uc131\uacf5", Toast.LENGTH_LONG).show()

        // Only success finishes the activity, so after an error the screen stays open for another
        // try.
        activity.finish()
    }

}
