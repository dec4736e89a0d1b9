package net.sydano.quat.navigation

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

/**
 * Runs each navigation event once on [activity]: dialogs on its fragment manager, actions on the
 * activity itself.
 */
class NavigationObserver<T : Navigation>(
    private val activity: FragmentActivity,
) : Observer<T> {

    override fun onChanged(value: T) {
        // Marking handled before dispatch keeps a redelivered value, such as after rotation, from
        // repeating the navigation.
        if (value.handled) return
        value.handled = true
        val fragmentManager = activity.supportFragmentManager
        when (value) {
            is Navigation.NavDialog -> value.showDialog(fragmentManager)
            is Navigation.NavAction -> value.showAction(activity, fragmentManager)
        }
    }
}
