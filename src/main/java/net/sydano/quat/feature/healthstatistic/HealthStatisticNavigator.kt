package net.sydano.quat.feature.healthstatistic

import androidx.fragment.app.FragmentActivity

/**
 * Lets the click listener start the smart-scale flow through the host activity without knowing its
 * destination.
 */
interface HealthStatisticNavigator {
    fun navigateToSmartScale(activity: FragmentActivity)
}
