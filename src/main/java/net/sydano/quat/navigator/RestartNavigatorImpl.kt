package net.sydano.quat.navigator

import android.content.Intent
import net.sydano.quat.QuatApplication
import net.sydano.quat.feature.restart.RestartNavigator
import net.sydano.quat.ui.main.MainActivity
import javax.inject.Inject

/**
 * A confirmed restart starts the main screen over; a cancelled one only closes the restart screen.
 */
class RestartNavigatorImpl @Inject constructor() : RestartNavigator {
    override fun onRestartConfirmed() {
        val activity = QuatApplication.currentActivity() ?: return
        activity.startActivity(
            Intent(activity, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }

    override fun onRestartCancelled() {
        QuatApplication.currentActivity()?.finish()
    }
}
