package com.calverex.sdk.bluetooth

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant
import net.sydano.quat.utils.navigation.NaviDialog
import net.sydano.quat.utils.navigation.NaviActivity
import net.sydano.quat.utils.navigation.NaviFragment
import java.util.Date

/**
 * Navigation events that view models and click listeners post to their screen's observer, and
 * one date conversion. The Int argument of showNetworkDialog and the fragment events is the mask
 * of the event's defaulted parameters, as the callers pass it.
 */
object NaviEvents {
    /** Shows (true) or hides (false) the network progress dialog, cancelable or not; call on the main thread. */
    @JvmStatic
    fun showNetworkDialog(show: Boolean, cancelable: Boolean, mask: Int, events: MutableLiveData<in NaviDialog.NetworkDialogEvent>) {
        events.value = NaviDialog.NetworkDialogEvent(show, cancelable)
    }

    /** Starts activityClass with extras. */
    @JvmStatic
    fun startActivity(activityClass: Class<out Activity>, extras: Bundle?, events: MutableLiveData<in NaviActivity.ActivityEvent>) {
        events.value = NaviActivity.ActivityEvent(activityClass, extras)
    }

    /**
     * Replaces the screen's fragment with fragmentClass, with arguments, keeping the old one on the
     * back stack: its callers' screens (profile edit's editors, the program filter, a reminder's
     * detail, the subscription cancel, a health-test step) return to the screen they left.
     */
    @JvmStatic
    fun replaceFragmentWithBackStack(fragmentClass: Class<*>, arguments: Bundle?, mask: Int, events: MutableLiveData<in NaviFragment.FragmentEventWithReplaceAndBackStack>) {
        events.value = NaviFragment.FragmentEventWithReplaceAndBackStack(fragmentClass, arguments)
    }

    /**
     * Replaces the screen's fragment with fragmentClass, with arguments, with no way back: its
     * callers leave the screen for good (the player for its encouragement, a failed purchase for
     * the choice again, the scale's account step for the Wi-Fi step).
     */
    @JvmStatic
    fun replaceFragment(fragmentClass: Class<*>, arguments: Bundle?, mask: Int, events: MutableLiveData<in NaviFragment.FragmentEventWithReplace>) {
        events.value = NaviFragment.FragmentEventWithReplace(fragmentClass, arguments)
    }

    /** The instant as a Date. */
    @JvmStatic
    fun toDate(instant: Instant, message: String): Date = Date.from(instant.toJavaInstant())
}
