/*
 * Handles a click on a TextFieldDialog button. ACTION_ID_POSITIVE dismisses and passes the field's
 * current text to onConfirmAction. ACTION_ID_NEGATIVE, or any other id, dismisses and calls
 * onCancelAction.
 */
package net.sydano.quat.design.popup

import android.view.View

class TextFieldDialogClickListener(
    private val dialog: TextFieldDialog,
    private val actionId: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            ACTION_ID_POSITIVE -> {
                dialog.apply {
                    dismissAllowingStateLoss()
                    // Reads the lateinit binding, so the dialog's view must already have been
                    // created.
                    onConfirmAction?.invoke(binding.field.text.toString())
                }
            }

            else -> {
                dialog.apply {
                    dismissAllowingStateLoss()
                    onCancelAction?.invoke()
                }
            }
        }
    }

    companion object {
        const val ACTION_ID_POSITIVE = 0
        const val ACTION_ID_NEGATIVE = 1
    }
}
