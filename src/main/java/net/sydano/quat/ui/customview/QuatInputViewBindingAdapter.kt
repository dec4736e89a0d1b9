/*
 * Data binding adapters that let layouts set a QuatInputView's text-changed and valid-text
 * callbacks through the onTextChanged and onValidText attributes.
 */
package net.sydano.quat.ui.customview

import androidx.databinding.BindingAdapter
import net.sydano.quat.generated.callback.OnValidText
import net.sydano.quat.utils.extentions.bindinadapter.TextBindingAdapter

object QuatInputViewBindingAdapter {

    @BindingAdapter("onTextChanged")
    @JvmStatic
    fun QuatInputView.bindOnTextChanged(onTextChanged: TextBindingAdapter.OnTextChanged) {
        // Wraps the binding interface in a lambda that passes each value through.
        this.onTextChanged = { onTextChanged.onTextChanged(it) }
    }

    @BindingAdapter("onValidText")
    @JvmStatic
    fun QuatInputView.bindOnValidText(onValidText: OnValidText) {
        this.onValideText = onValidText
    }
}
