/*
 * Shows the onboarding completion screen. The text first greets the user with the nickname from
 * preferences, then changes to a second message after three seconds while the Lottie animation
 * plays. When the animation ends, the user is switched to the MEMBER state, MainActivity opens on
 * "home", and this activity finishes. Each resume logs an "onboarding_complete" pageview.
 */
package net.sydano.quat.ui.onboarding

import android.animation.Animator
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.ActivityOnboardingFinishBinding
import net.sydano.quat.ui.main.MainActivity
import net.sydano.quat.user.State
import net.sydano.quat.user.User

@AndroidEntryPoint
class OnboardingFinishActivity : Hilt_OnboardingFinishActivity<ActivityOnboardingFinishBinding>() {
    @Inject
    lateinit var user: User

    @Inject
    lateinit var preference: Preference

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.textView.text = getString(
            R.string.onboarding_message_finish,
            preference.getValue("", "PREF_ADD_INFO_NICKNAME")
        )

        // The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // before the three-second delay ends, and the second message is not set.
        lifecycleScope.launchWhenCreated {
            binding.lottieAnimation.playAnimation()

            val messageDelay = 3000L

            delay(messageDelay)
            binding.textView.text = getString(R.string.onboarding_message_finish_2)
        }

        binding.lottieAnimation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // The state is set to MEMBER before MainActivity starts. finish() then removes
                // this screen, so back from main does not return here.
                user.setState(State.MEMBER)

                startActivity(
                    MainActivity.createIntent(
                        this@OnboardingFinishActivity,
                        "home",
                        emptyList(),
                        emptyList()
                    )
                )
                finish()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

        })
    }

    override fun onResume() {
        super.onResume()

        // This runs in onResume, not onCreate, so the pageview is logged again each time the
        // activity comes back to the foreground.
        sydanoLogger.save(
            LogEntity.create("onboarding_complete", null, "pageview", null)
        )
    }
}
