package net.sydano.quat.navigator

import net.sydano.quat.QuatApplication
import net.sydano.quat.data.v0.entity.ExerciseTimeNotificationSettingRoute
import net.sydano.quat.data.v0.entity.HealthTestStartRoute
import net.sydano.quat.feature.restart.RestartNavigator
import javax.inject.Inject

/**
 * The restart chat's way on: a confirmed restart opens the health test's start (the fitness test),
 * a cancelled one the exercise-time reminder setting, each through its deep-link route over the
 * activity in front.
 */
class RestartNavigatorImpl @Inject constructor() : RestartNavigator {
    override fun onRestartConfirmed() {
        val activity = QuatApplication.currentActivity() ?: return
        activity.startActivity(HealthTestStartRoute(activity, emptyMap()))
    }

    override fun onRestartCancelled() {
        val activity = QuatApplication.currentActivity() ?: return
        activity.startActivity(ExerciseTimeNotificationSettingRoute(activity, emptyMap()))
    }
}
