package net.sydano.quat.navigator

import android.content.Context
import android.content.Intent
import dagger.hilt.android.qualifiers.ApplicationContext
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.ui.splash.SplashActivity
import net.sydano.quat.user.User
import javax.inject.Inject

/**
 * After the unauthorized dialog: the session is dropped and the app starts over at the splash,
 * alone in its task.
 */
class UnAuthorizedEventDelegatorImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val user: User
) : UnAuthorizedEventDelegator {
    override fun onUnauthorized() {
        user.logout()
        context.startActivity(
            Intent(context, SplashActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }
}
