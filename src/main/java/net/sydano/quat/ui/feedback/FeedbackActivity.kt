/*
 * Hosts the feedback screen: the close image gets a CloseClickListener, and on first creation a
 * UserFeedbackFragment is placed in the fragment container.
 */
package net.sydano.quat.ui.feedback

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.databinding.ActivityFeedbackBinding
import net.sydano.quat.ui.base.BaseActivity

@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity<ActivityFeedbackBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.image.setOnClickListener(CloseClickListener(this))

        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, so adding another would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    binding.fragmentContainer.id,
                    UserFeedbackFragment(),
                    "UseFeedbackFragment"
                ).commitNow()
        }
    }

    companion object
}
