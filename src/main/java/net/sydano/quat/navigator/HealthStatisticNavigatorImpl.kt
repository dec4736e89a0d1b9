/*
 * Starts the smart-scale connection screen as a new activity over the activity the health
 * statistic feature passes in.
 */
package net.sydano.quat.navigator

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import net.sydano.quat.feature.healthstatistic.HealthStatisticNavigator
import net.sydano.quat.ui.main.home.tuyaweight.connect.TuyaConnectActivity
import javax.inject.Inject

/**
 * Has no dependencies, so the injector can build it with no arguments.
 */
class HealthStatisticNavigatorImpl @Inject constructor() : HealthStatisticNavigator {
    override fun navigateToSmartScale(activity: FragmentActivity) {
        activity.startActivity(Intent(activity, TuyaConnectActivity::class.java))
    }
}
