/*
 * Forwards a view click to the fragment's proceed call, passing isIgnoreOrDone true for action 0
 * and false for any other action value.
 */
package net.sydano.quat.ui.onboarding.gear.presentation

import android.view.View

class OnboardingGearClickListener(private val fragment: OnboardingGearFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                fragment.proceed(isIgnoreOrDone = true)
            }
            else -> {
                fragment.proceed(isIgnoreOrDone = false)
            }
        }
    }
}
