package net.sydano.quat.ui.feed.write.presentation.camera

import android.view.View
import android.view.animation.Animation

/**
 * Shows binding.shutterView for as long as the listened animation runs, then hides it.
 */
class ShutterAnimationListener(private val fragment: CameraFragment) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation?) = fragment.run {
        binding.shutterView.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation?) = Unit
    override fun onAnimationStart(animation: Animation?) = fragment.run {
        binding.shutterView.visibility = View.VISIBLE
    }
}
