/*
 * Handles a click on a SectionListDialog button by action id: id 0 dismisses and calls
 * onDismissCallback, and any other id dismisses and calls onCancelCallback. A null callback is
 * skipped.
 */
package net.sydano.quat.design.popup

import android.view.View

class SectionListDialogClickListener(
    private val dialog: SectionListDialog,
    private val actionId: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            ACTION_ID_DISMMISS -> {
                dialog.apply {
                    // Unlike the CommonDialog listener, this sets no dismissed-by-action flag.
                    dismissAllowingStateLoss()
                    onDismissCallback?.invoke()
                }
            }

            else -> {
                dialog.apply {
                    dismissAllowingStateLoss()
                    onCancelCallback?.invoke()
                }
            }
        }
    }

    companion object {
        private const val ACTION_ID_DISMMISS = 0
    }
}
