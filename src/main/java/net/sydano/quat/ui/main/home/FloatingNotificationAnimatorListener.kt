/*
 * Makes the fragment's groupExpand view visible once the animation this listener is attached to
 * ends.
 */
package net.sydano.quat.ui.main.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class FloatingNotificationAnimatorListener(private val fragment: SubscribeHomeTabFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        fragment.binding.groupExpand.visibility = View.VISIBLE
    }
}
