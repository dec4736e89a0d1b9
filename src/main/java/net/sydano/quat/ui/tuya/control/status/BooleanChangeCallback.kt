/*
 * Applies a switch change only after the device accepts it. Success sets the switch to the
 * requested state, while failure leaves it unchanged and toasts and logs the SDK code and message.
 */
package net.sydano.quat.ui.tuya.control.status

import android.content.Context
import android.widget.Toast
import com.google.android.material.switchmaterial.SwitchMaterial
import com.calverex.smart.sdk.api.IResultCallback
import timber.log.Timber

class BooleanChangeCallback(
    private val switchMaterial: SwitchMaterial,
    private val isChecked: Boolean,
    private val context: Context
) : IResultCallback {

    override fun onError(code: String?, error: String?) {
        val errorMsg = "\ubcc0\uacbd \uc2e4\ud328 $code --> $error"
        Toast.makeText(context, errorMsg, Toast.LENGTH_LONG).show()
        Timber.d("\ubcc0\uacbd \uc2e4\ud328  :: $code --> $error")
    }

    override fun onSuccess() {
        switchMaterial.isChecked = isChecked
    }

}
