package net.sydano.quat.ui.heathtest.presentation

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.ActivityHealthTestStartBinding
import net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType
import net.sydano.quat.ui.heathtest.presentation.model.ExtraProgressType
import net.sydano.quat.ui.onboarding.OnboardingStartActivity
import net.sydano.quat.utils.navigation.NavigationObserver
import net.sydano.quat.utils.navigation.NaviActivity

@AndroidEntryPoint
class HealthTestStartActivity : Hilt_HealthTestStartActivity<ActivityHealthTestStartBinding>() {

    private val viewModel: HealthTestStartViewModel by viewModels()

    @Inject
    lateinit var preference: Preference

    @Inject
    lateinit var logger: SydanoLogger

    companion object {
        const val initialStep = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            // The check starts before the observers below are attached, so the result must still
            // be delivered to an observer that subscribes later.
            checkIsNeedOnboarding()
            pendingState.observe(this@HealthTestStartActivity, NavigationObserver(this@HealthTestStartActivity))
            onboardingEvent.observe(this@HealthTestStartActivity, EventObserver { isNeedOnboarding ->
                if (isNeedOnboarding.not()) {
                    // Uses replace rather than add, so the container holds a single start
                    // fragment.
                    supportFragmentManager.beginTransaction().run {
                        // From API 33 the typed overload is used. Older versions use the untyped
                        // one, and `as?` turns a value of another type into null.
                        val progressType = if (Build.VERSION.SDK_INT >= 33) {
                            intent.getParcelableExtra("EXTRA_PROGRESS_TYPE", ExtraProgressType::class.java)
                        } else {
                            intent.getParcelableExtra<Parcelable>("EXTRA_PROGRESS_TYPE") as? ExtraProgressType
                        }
                        replace(
                            R.id.fragmentContainer,
                            HealthTestStartFragment().apply {
                                // A missing or mistyped extra becomes DEFAULT_MEASUREMENT, passed
                                // on under the same key the view model reads.
                                arguments = bundleOf(
                                    "EXTRA_PROGRESS_TYPE" to (progressType ?: ExtraProgressType.DEFAULT_MEASUREMENT)
                                )
                            }
                        )
                        commit()
                    }
                } else {
                    // When onboarding is needed, no fragment is added here and onboarding opens
                    // with the START entry type.
                    pendingState.value = NaviActivity.ActivityEventWithSingleClearTop(
                        OnboardingStartActivity::class.java,
                        bundleOf("entryType" to OnboardingEntryType.START)
                    )
                }
            })
        }
    }
}
