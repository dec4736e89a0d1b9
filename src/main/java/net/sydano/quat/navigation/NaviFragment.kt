package net.sydano.quat.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

class NaviFragment {
    /**
     * Replaces the screen's fragment container (R.id.fragmentContainer) with a new [fragment] that
     * gets [extras] as its arguments, and puts the change on the back stack so back returns.
     */
    class FragmentEventWithReplaceAndBackStack(
        private val fragment: Class<out Fragment>,
        private val extras: Bundle? = null,
    ) : Navigation.NavAction() {
        override fun showAction(activity: FragmentActivity, fragmentManager: FragmentManager) {
            val instance = fragment.getConstructor().newInstance()
            extras?.let { instance.arguments = it }
            fragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, instance, fragment.simpleName)
                .addToBackStack(null)
                .commit()
        }
    }
}
