/*
 * Updates an enum row after a publish. Success sets the button to the chosen entry,
 * items[position]. Failure toasts and logs the SDK code and message, and the button keeps its
 * previous value.
 */
package net.sydano.quat.ui.tuya.control.status

import android.content.Context
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import com.calverex.smart.sdk.api.IResultCallback
import timber.log.Timber

class EnumChangeCallback(
    private val button: AppCompatButton,
    private val items: List<String>,
    private val position: Int,
    private val context: Context
) : IResultCallback {

    override fun onError(code: String?, error: String?) {
        val errorMsg = "\ubcc0\uacbd \uc2e4\ud328 $code --> $error"
        Toast.makeText(context, errorMsg, Toast.LENGTH_LONG).show()
        Timber.d("\ubcc0\uacbd \uc2e4\ud328  :: $code --> $error")
    }

    override fun onSuccess() {
        button.text = items[position]
    }

}
