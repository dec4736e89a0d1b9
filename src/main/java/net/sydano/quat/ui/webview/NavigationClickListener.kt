/*
 * Routes a toolbar click to the activity: ACTION_BACK runs its back handling, which may step back
 * through page history; any other action finishes the activity.
 */
package net.sydano.quat.ui.webview

import android.view.View

class NavigationClickListener(
    private val activity: OrderDetailWebViewActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            ACTION_BACK -> activity.onBackPressed()
            else -> activity.finish()
        }
    }

    companion object {

        const val ACTION_BACK = 0
        const val ACTION_EXIT = 1

    }
}
