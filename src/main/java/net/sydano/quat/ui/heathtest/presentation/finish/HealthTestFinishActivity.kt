/*
 * Shows the list of finished health tests and routes navigation through HealthTestReportViewModel.
 * onCreate registers a back handler, starts fetchHealthTestList, sets up the RecyclerView, and
 * then attaches observers. The uiStates observer closes any open report bottom sheet and submits
 * the new list, and each latestReport emission requests that report's result. Navigation events go
 * through pendingState, which NavigationObserver handles. A pageview is logged on every resume.
 */
package net.sydano.quat.ui.heathtest.presentation.finish

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelLazy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.ActivityHealthTestFinishBinding
import net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.adapter.CardiorespiratoryClickListener
import net.sydano.quat.ui.heathtest.presentation.finish.adapter.HealthTestFinishAdapter
import net.sydano.quat.ui.heathtest.presentation.report.HealthTestReportViewModel
import net.sydano.quat.ui.onboarding.OnboardingFinishActivity
import net.sydano.quat.utils.decoration.DividerDecoration
import net.sydano.quat.utils.navigation.NaviActivity
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class HealthTestFinishActivity :
    Hilt_HealthTestFinishActivity<ActivityHealthTestFinishBinding>() {

    /**
     * Scoped to this activity's ViewModelStore and created on the first read of value, which
     * happens inside onCreate.
     */
    val reportViewModel: ViewModelLazy<HealthTestReportViewModel> =
        ViewModelLazy(viewModelClass = HealthTestReportViewModel::class,
            storeProducer = { this.viewModelStore },
            factoryProducer = { this.defaultViewModelProviderFactory },
            extrasProducer = { this.defaultViewModelCreationExtras })

    private val adapter: HealthTestFinishAdapter =
        HealthTestFinishAdapter()

    @Inject lateinit var preference: Preference
    @Inject lateinit var sydanoLogger: SydanoLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back goes to the onboarding finish screen and clears the back stack
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // This sets pendingState instead of starting the activity directly, so the
                    // observer registered below carries out the navigation.
                    reportViewModel.value.pendingState.value = NaviActivity.ActivityEventWithClearBackStack(
                        activityClass = OnboardingFinishActivity::class.java,
                        extras = null,
                    )
                }
            }
        )

        // The fetch starts before the observers are attached; LiveData delivers the latest value
        // once the activity reaches STARTED, so the result is not lost.
        reportViewModel.value.fetchHealthTestList()

        binding.apply {
            // A null animator means list resubmissions are drawn without change animations.
            recyclerView.itemAnimator = null
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(
                DividerDecoration(
                    0,
                    16,
                    intArrayOf(1),
                    dividerColor = ContextCompat.getColor(this@HealthTestFinishActivity, R.color.view_line_color),
                )
            )

            button.setOnClickListener(
                CardiorespiratoryClickListener(
                    this@HealthTestFinishActivity,
                    1
                )
            )
        }

        reportViewModel.value.apply {
            pendingState.observe(this@HealthTestFinishActivity, NavigationObserver(this@HealthTestFinishActivity))

            uiStates.observe(this@HealthTestFinishActivity) {
                val manager: FragmentManager = supportFragmentManager
                val fragmentName: String = "HealthTestReportBottomSheetDialog"
                // findFragmentByTag returns null when no sheet with this tag is shown, and the
                // safe call then skips the dismiss.
                val fragment: BottomSheetDialogFragment? = manager.findFragmentByTag(fragmentName) as BottomSheetDialogFragment?
                fragment?.dismissAllowingStateLoss()

                adapter.submitList(it)
            }

            // Each emitted report triggers a second request, keyed by its id, for its result.
            latestReport.observe(this@HealthTestFinishActivity) {
                fetchHealthTestResult(it.id)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from another screen logs another pageview.
        sydanoLogger.save(
            LogEntity.create(
                "measuring_fitness_result",
                null,
                "pageview",
            )
        )
    }
}
