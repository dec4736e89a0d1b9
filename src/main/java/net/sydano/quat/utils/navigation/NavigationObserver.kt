/*
 * Dispatches navigation events from an observed stream to the host activity. Every value must be a
 * Navigation. The handled flag is checked and set before dispatch, so an event object delivered
 * again, for example to a new observer, runs only once. The event's own method receives the
 * activity, its support fragment manager and the optional NavController, as its kind requires.
 */
package net.sydano.quat.utils.navigation

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.navigation.NavController

class NavigationObserver(
    private val activity: FragmentActivity,
    private val navController : NavController? = null
) : Observer<Any?> {

    /**
     * Always null here, so the hook called before dispatch never runs.
     */
    private val onEvent: ((event: Navigation) -> Unit)? = null

    override fun onChanged(t: Any?) {
        (t as Navigation).run {
            this.takeIf { !handled }
                ?.also { handled = true }
        }?.run {
            val fragmentManager = activity.supportFragmentManager

            onEvent?.invoke(this)
            when (this) {
                is Navigation.NavActivity -> {
                    startActivity(activity)
                }
                is Navigation.NavFragment -> {
                    showFragment(fragmentManager)
                }
                is Navigation.NavDialog -> {
                    showDialog(fragmentManager)
                }
                is Navigation.NavAction -> {
                    performAction(activity, fragmentManager, navController)
                }
            }

        }
    }
}
