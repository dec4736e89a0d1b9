package net.sydano.quat.navigation

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * One-shot navigation request of this module; NavigationObserver sends each kind to its method.
 */
sealed class Navigation {
    /**
     * Set once the event has run, so a redelivered value is ignored.
     */
    internal var handled: Boolean = false

    abstract class NavDialog : Navigation() {
        abstract fun showDialog(fragmentManager: FragmentManager)
    }

    abstract class NavAction : Navigation() {
        abstract fun showAction(activity: FragmentActivity, fragmentManager: FragmentManager)
    }
}
