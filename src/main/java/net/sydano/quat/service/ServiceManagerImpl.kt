/*
 * Reacts to a lost authorization by showing a single confirmation dialog on the current activity.
 * Closing the dialog, whether by cancelling or tapping its button, logs the user out and restarts
 * the app at the splash screen with a cleared task.
 */
package net.sydano.quat.service

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.core.common.model.ServiceManager
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.ui.splash.SplashActivity
import net.sydano.quat.user.User
import javax.inject.Inject

class ServiceManagerImpl @Inject constructor(
    val user: User
) : ServiceManager {

    override fun release() {
        // Nothing happens when the foreground activity is missing or is not a FragmentActivity.
        val context = QuatApplication.currentActivity() as? FragmentActivity ?: return
        val fragmentManager = context.supportFragmentManager
        // The tag check keeps repeated release calls from stacking several dialogs.
        if (fragmentManager.findFragmentByTag("UNAUTHORIZED_DIALOG") == null) {
            val uiState = CommonDialog.UiState(
                title = context.getString(R.string.unauthorized_error_title),
                description = context.getString(R.string.unauthorized_error_message),
                positiveBtnTitle = "확인"
            )
            // The UiState travels in the fragment arguments, while the callbacks are plain
            // properties set on this instance.
            CommonDialog().apply {
                arguments = bundleOf("BUNDLE_KEY_UI_STATE" to uiState)
                // The user is logged out before the splash screen starts. CLEAR_TASK with NEW_TASK
                // drops the whole back stack, so no screen from the old session remains.
                onCancelCallback = {
                    user.logout()
                    context.startActivity(Intent(context, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                // The dialog's one button ("확인") is its positive button, which runs onActionCallback.
                onActionCallback = onCancelCallback
            }.show(fragmentManager, "UNAUTHORIZED_DIALOG")
        }
    }
}
