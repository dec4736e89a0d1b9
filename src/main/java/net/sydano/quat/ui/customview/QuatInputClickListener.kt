/*
 * Handles clicks on an input view's controls, with the constructor's argument order choosing the
 * behavior. Mode 0 flips the input view's selected state, then sets the edit text to the view's
 * own field type or to masked password text and moves the cursor to the end. Mode 1 clears the
 * text and calls the view's clear callback.
 */
package net.sydano.quat.ui.customview

import android.text.InputType
import android.view.View
import net.sydano.quat.databinding.LayoutQuatInputViewBinding

class QuatInputClickListener : View.OnClickListener {

    private val mode: Int
    private val inputView: QuatInputView
    private val binding: LayoutQuatInputViewBinding

    /**
     * Input view first gives mode 0, the selected-state toggle.
     */
    constructor(inputView: QuatInputView, binding: LayoutQuatInputViewBinding) : this(0, binding, inputView)
    /**
     * Binding first gives mode 1, the clear action.
     */
    constructor(binding: LayoutQuatInputViewBinding, inputView: QuatInputView) : this(1, binding, inputView)

    private constructor(mode: Int, binding: LayoutQuatInputViewBinding, inputView: QuatInputView) {
        this.mode = mode
        this.inputView = inputView
        this.binding = binding
    }

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                this.inputView.isSelected = !this.inputView.isSelected
            }
            else -> {
                binding.inputEditText.text?.clear()
                this.inputView.onTextClear?.invoke()
                // Returning here skips the input type and cursor changes below, which only mode 0
                // needs.
                return
            }
        }

        this.binding.inputEditText.apply {
            if (this@QuatInputClickListener.inputView.isSelected) {
                inputType = this@QuatInputClickListener.inputView.inputFieldType
            } else {
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }

            // Move the cursor to the end field after password visibility on/off
            setSelection(this.text?.length ?: 0)
        }

    }

}
