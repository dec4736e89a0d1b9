/*
 * Adapts TextWatcher to the single-method OnTextChanged callback, forwarding the whole current
 * text as a String on every change.
 */
package net.sydano.quat.utils.extentions.bindinadapter

import android.text.Editable
import android.text.TextWatcher
import net.sydano.quat.generated.callback.OnTextChanged

class EditTextWatcher(private val listener: OnTextChanged) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence is skipped, so the callback never receives null.
        s?.let { listener.onTextChanged(it.toString()) }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
