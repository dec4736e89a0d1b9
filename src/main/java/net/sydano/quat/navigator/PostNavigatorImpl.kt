package net.sydano.quat.navigator

import androidx.navigation.Navigation
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.feature.post.presentation.PostNavigator
import javax.inject.Inject

/** The action is a navigation action id of the front activity's nav host. */
class PostNavigatorImpl @Inject constructor() : PostNavigator {
    override fun navigate(action: Int) {
        val activity = QuatApplication.currentActivity() ?: return
        runCatching { Navigation.findNavController(activity, R.id.mainNavigationView).navigate(action) }
    }
}
