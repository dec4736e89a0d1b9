/*
 * Handles focus changes for three input widgets, and the mode decides how target and binding are
 * cast: 0 means QuatTextArea with LayoutQuatTextAreaBinding, 1 means QuatTextField with
 * LayoutQuatTextFieldBinding, and any other value means QuatInputView with
 * LayoutQuatInputViewBinding. In every mode it first passes the new focus state to the widget's
 * focusChangeListener. On gaining focus it moves the cursor to the end of the text and swaps in a
 * focused background. On losing focus the text area always gets its plain background, while the
 * field and the input view reset only when empty or valid. Target, binding and mode must agree, or
 * the casts throw ClassCastException.
 */
package ui.focus

import android.view.View
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import net.sydano.quat.databinding.LayoutQuatInputViewBinding
import net.sydano.quat.design.databinding.LayoutQuatTextAreaBinding
import net.sydano.quat.design.databinding.LayoutQuatTextFieldBinding
import net.sydano.quat.design.textarea.QuatTextArea
import net.sydano.quat.design.textfield.QuatTextField
import net.sydano.quat.ui.customview.QuatInputView

class TextFocusListener(
    private val target: FrameLayout,
    private val binding: ViewDataBinding,
    private val mode: Int
) : View.OnFocusChangeListener {
    companion object {
        private const val QUAT_TEXT_AREA = 0
        private const val QUAT_TEXT_FIELD = 1
    }
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (mode) {
            QUAT_TEXT_AREA -> {
                (target as QuatTextArea).apply {
                    val innerBinding = binding as LayoutQuatTextAreaBinding
                    // Listeners hear of the change before any cursor or background work, and a
                    // null focusChangeListener simply skips this call.
                    focusChangeListener?.invoke(hasFocus)

                    if (hasFocus) {
                        innerBinding.etText.apply {
                            // Puts the cursor after the last character, so "abc" gives index 3. A
                            // null text falls back to 0.
                            setSelection(text?.length ?: 0)
                        }
                        // The text area uses ic_quat_input_background_ob for focus, not the
                        // _active drawable the other two widgets use. A null theme loads the
                        // drawable without resolving theme attributes.
                        val backgroundDrawable =
                            ResourcesCompat.getDrawable(
                                resources,
                                net.sydano.quat.design.R.drawable.ic_quat_input_background_ob,
                                null
                            )
                        innerBinding.llInputBox.background = backgroundDrawable
                    } else {
                        val backgroundDrawable =
                            ResourcesCompat.getDrawable(
                                resources,
                                net.sydano.quat.design.R.drawable.ic_quat_input_background,
                                null
                            )
                        innerBinding.llInputBox.background = backgroundDrawable
                    }
                }
            }
            QUAT_TEXT_FIELD -> {
                (target as QuatTextField).apply {
                    val innerBinding = binding as LayoutQuatTextFieldBinding
                    focusChangeListener?.invoke(hasFocus)

                    if (hasFocus) {
                        innerBinding.etText.apply {
                            setSelection(text?.length ?: 0)
                        }
                        val backgroundDrawable =
                            ResourcesCompat.getDrawable(
                                resources,
                                net.sydano.quat.design.R.drawable.ic_quat_input_background_active,
                                null
                            )
                        innerBinding.llInputBox.background = backgroundDrawable
                    } else {
                        // Invalid, non-empty text keeps the current background. For example, text
                        // "x" with valid false leaves the box as it was when focus left.
                        if (getText().isEmpty() || valid) {
                            val backgroundDrawable =
                                ResourcesCompat.getDrawable(
                                    resources,
                                    net.sydano.quat.design.R.drawable.ic_quat_input_background_inactive,
                                    null
                                )
                            innerBinding.llInputBox.background = backgroundDrawable
                        }
                    }
                }
            }
            else -> {
                (target as QuatInputView).apply {
                    val innerBinding = binding as LayoutQuatInputViewBinding
                    focusChangeListener?.invoke(hasFocus)

                    if (hasFocus) {
                        // This widget's binding names its editor inputEditText and its box
                        // containerLayout, unlike the etText and llInputBox of the other two.
                        innerBinding.inputEditText.apply {
                            setSelection(text?.length ?: 0)
                        }
                        val backgroundDrawable =
                            ResourcesCompat.getDrawable(
                                resources,
                                net.sydano.quat.design.R.drawable.ic_quat_input_background_active,
                                null
                            )
                        innerBinding.containerLayout.background = backgroundDrawable
                    } else {
                        // Reads the text property here, where the field branch calls getText().
                        // The same empty-or-valid rule applies.
                        if (text.isEmpty() || valid) {
                            val backgroundDrawable =
                                ResourcesCompat.getDrawable(
                                    resources,
                                    net.sydano.quat.design.R.drawable.ic_quat_input_background_inactive,
                                    null
                                )
                            innerBinding.containerLayout.background = backgroundDrawable
                        }
                    }
                }
            }
        }
    }

}
