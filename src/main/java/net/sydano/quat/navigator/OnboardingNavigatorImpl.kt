package net.sydano.quat.navigator

import android.app.Activity
import android.content.Intent
import net.sydano.quat.QuatApplication
import net.sydano.quat.feature.onboarding.presentation.OnboardingNavigator
import net.sydano.quat.ui.heathtest.presentation.HealthTestStartActivity
import net.sydano.quat.ui.main.MainActivity
import net.sydano.quat.ui.main.home.tuyaweight.connect.TuyaConnectActivity
import net.sydano.quat.ui.subscribe.inapp.SubscribeInAppActivity
import javax.inject.Inject

/**
 * Leaves onboarding (the feature module's screens) for the app's screens. It works on the activity
 * in front, because the onboarding view model that calls it holds no context.
 */
class OnboardingNavigatorImpl @Inject constructor() : OnboardingNavigator {

    override fun navigateToHome() = finishTo(MainActivity::class.java, clearTask = true)

    override fun navigateToScale() = finishTo(TuyaConnectActivity::class.java, clearTask = false)

    override fun navigateToSubscription() = finishTo(SubscribeInAppActivity::class.java, clearTask = false)

    override fun startExerciseAbilityTest() = finishTo(HealthTestStartActivity::class.java, clearTask = false)

    /** Skipping the test ends onboarding on the main screen. */
    override fun skipExerciseAbilityTest() = finishTo(MainActivity::class.java, clearTask = true)

    private fun finishTo(target: Class<out Activity>, clearTask: Boolean) {
        val activity = QuatApplication.currentActivity() ?: return
        val intent = Intent(activity, target)
        if (clearTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }
}
