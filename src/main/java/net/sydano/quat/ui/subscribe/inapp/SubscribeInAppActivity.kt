/*
 * Hosts the in-app subscription flow. On a fresh start it clears a stored trial flag. It then
 * mounts the choice fragment directly when the skip flag is set, or otherwise the guide web
 * fragment, which receives the URL from the intent. Navigation requests posted to the shared view
 * model's pendingState are carried out by a NavigationObserver bound to this activity, so hosted
 * fragments navigate by setting that value.
 */
package net.sydano.quat.ui.subscribe.inapp

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commitNow
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.ActivitySubscribeInAppBinding
import net.sydano.quat.ui.subscribe.inapp.choice.SubscribeInAppFragment
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class SubscribeInAppActivity : Hilt_SubscribeInAppActivity<ActivitySubscribeInAppBinding>() {
    @Inject
    lateinit var logger: SydanoLogger

    @Inject
    lateinit var preference: Preference

    private val isSkipWeb by lazy {
        intent.getBooleanExtra("EXTRA_SKIP_WEB", false)
    }

    private val linkUrl by lazy {
        intent.getStringExtra("SUBSCRIBE_WEB_VIEW_URL")
    }

    /**
     * However the activity finishes, the caller receives RESULT_OK.
     */
    override fun finish() {
        setResult(RESULT_OK)
        super.finish()
    }

    private val viewModel: SubscribeInAppViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.pendingState.observe(this, NavigationObserver(this))

        // Skipped on recreation: the fragment manager restores the mounted fragment itself, and
        // the trial flag is not cleared again.
        if (savedInstanceState == null) {
            // reset trial info
            preference.remove("IS_BOUGHT_TRIAL_SUBSCRIPTiON")


            if (isSkipWeb) {
                supportFragmentManager.commitNow {
                    replace(binding.fragmentContainer.id, SubscribeInAppFragment::class.java.getConstructor().newInstance())
                }
            } else {
                supportFragmentManager.commitNow {
                    replace(binding.fragmentContainer.id, SubscribeInAppGuideWebFragment::class.java.getConstructor().newInstance().apply {
                        arguments = Bundle().apply {
                            putString("SUBSCRIBE_WEB_VIEW_URL", linkUrl)
                        }
                    })
                }
            }
        }
    }

    companion object
}
