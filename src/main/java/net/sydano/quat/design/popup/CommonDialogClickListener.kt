/*
 * Handles a click on a CommonDialog button by the action id it was built with: id 0 takes the
 * positive path, and every other id takes the cancel path.
 */
package net.sydano.quat.design.popup

import android.view.View

class CommonDialogClickListener(
    private val dialog: CommonDialog,
    private val actionId: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            ACTION_ID_POSITIVE -> {
                dialog.apply {
                    // Both paths mark the dialog as dismissed by an action before dismissing it
                    // and before the callback runs.
                    isDismissedByAction = true
                    dismissAllowingStateLoss()
                    onActionCallback?.invoke()
                }
            }

            else -> {
                dialog.apply {
                    isDismissedByAction = true
                    dismissAllowingStateLoss()
                    onCancelCallback?.invoke()
                }
            }
        }
    }

    companion object {
        private const val ACTION_ID_POSITIVE = 0
    }
}
