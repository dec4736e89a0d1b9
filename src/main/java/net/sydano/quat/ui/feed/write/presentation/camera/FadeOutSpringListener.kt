/*
 * Chains a fade-out: when the dynamic animation it listens to ends, whether canceled or not, it
 * springs the view's alpha to 0 with soft stiffness 100 and no bounce, ignoring the final value
 * and velocity.
 */
package net.sydano.quat.ui.feed.write.presentation.camera

import android.view.View
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce

class FadeOutSpringListener(
    val view: View,
) : DynamicAnimation.OnAnimationEndListener {
    override fun onAnimationEnd(
        animation: DynamicAnimation<*>?,
        canceled: Boolean,
        value: Float,
        velocity: Float
    ) {
        SpringAnimation(view, DynamicAnimation.ALPHA, 0f).apply {
            spring.stiffness = 100f
            spring.dampingRatio = SpringForce.DAMPING_RATIO_NO_BOUNCY
        }.start()
    }
}
