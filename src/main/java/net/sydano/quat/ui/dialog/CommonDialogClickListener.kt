package net.sydano.quat.ui.dialog

import android.view.View

class CommonDialogClickListener(private val dialog: CommonDialog, private val buttonIndex: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        // Index 0 dismisses and then also runs onCancelClick. Any other index dismisses and runs
        // onConfirmClick.
        when (buttonIndex) {
            0-> {
                dialog.dismiss()
                dialog.onCancelClick?.invoke()
            }
            else -> {
                dialog.dismiss()
                dialog.onConfirmClick?.invoke()
            }
        }
    }
}
