/*
 * Defines the navigation events by kind: activity starts, fragment changes, dialogs and free-form
 * actions, each implementing the one method its kind needs. NavigationObserver matches on these
 * kinds and calls that method.
 */
package net.sydano.quat.utils.navigation

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController

sealed class Navigation {
    /**
     * Set by NavigationObserver before dispatch, so an event delivered again is skipped.
     */
    internal var handled: Boolean = false

    abstract class NavActivity : Navigation() {
        abstract fun startActivity(activity: FragmentActivity)
    }
    abstract class NavFragment : Navigation() {
        abstract fun showFragment(fragmentManager: FragmentManager)
    }
    abstract class NavDialog : Navigation() {
        abstract fun showDialog(fragmentManager: FragmentManager)
    }
    abstract class NavAction : Navigation() {
        abstract fun performAction(activity: FragmentActivity, fragmentManager: FragmentManager, navController: NavController?)
    }

}
