/*
 * Handles clicks on a text field's trailing button in one of two modes: revealing or masking the
 * password, or clearing the text. Each click changes the EditText in the binding first, then calls
 * the matching optional listener on the QuatTextField.
 */
package net.sydano.quat.design.textfield

import android.text.InputType
import android.view.View
import net.sydano.quat.design.databinding.LayoutQuatTextFieldBinding

/**
 * Both public constructors take the same two arguments, but in swapped order, and that order alone
 * picks the mode.
 */
class TextFieldClickListener private constructor(
  private val type: Int,
  private val binding: LayoutQuatTextFieldBinding,
  private val textField: QuatTextField
): View.OnClickListener {
  // Clears the text on click
  constructor(binding: LayoutQuatTextFieldBinding, textField: QuatTextField): this(TYPE_CLEAR, binding, textField)

  // Toggles whether the password is shown on click
  constructor(textField: QuatTextField, binding: LayoutQuatTextFieldBinding): this(TYPE_DISCLOSE, binding, textField)

  override fun onClick(v: View?) {
    when(type) {
      TYPE_DISCLOSE -> {
        textField.isSelected = !textField.isSelected

        // Selected means revealed, so the field's own configured inputType is restored; otherwise
        // the input is forced to masked text.
        if(textField.isSelected) {
          binding.etText.inputType = textField.inputType
        } else {
          binding.etText.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        }
        // Puts the cursor at the end of the text after the input type changes; null text gives
        // position 0.
        binding.etText.setSelection(binding.etText.text?.length?: 0)
        textField.passwordToggleListener?.invoke()
      }
      else -> {
        (binding.etText.text)?.clear()
        textField.clearTextListener?.invoke()
      }
    }
  }

  private companion object {
    const val TYPE_DISCLOSE = 0
    const val TYPE_CLEAR = 1
  }
}
