package net.sydano.quat.navigator

import android.content.Intent
import net.sydano.quat.QuatApplication
import net.sydano.quat.feature.post.presentation.PostNavigator
import net.sydano.quat.ui.program.SubscribeProgramDetailActivity
import javax.inject.Inject

/** The action is the id of the program to open (a lesson of a post's exercise list): its detail opens over the front activity. */
class PostNavigatorImpl @Inject constructor() : PostNavigator {
    override fun navigate(action: Int) {
        val activity = QuatApplication.currentActivity() ?: return
        activity.startActivity(Intent(activity, SubscribeProgramDetailActivity::class.java).putExtra("EXTRA_PROGRAM_ID", action))
    }
}
