/*
 * Wraps the callback in an EditTextWatcher and adds it to the EditText; each call adds another
 * watcher.
 */
package net.sydano.quat.utils.extentions.bindinadapter

import android.widget.EditText
import net.sydano.quat.generated.callback.OnTextChanged

object EditTextBindingAdapter {
    @JvmStatic
    fun setOnTextChanged(editText: EditText, onTextChanged: OnTextChanged) {
        val listener = EditTextWatcher(onTextChanged)
        editText.addTextChangedListener(listener)
    }
}
