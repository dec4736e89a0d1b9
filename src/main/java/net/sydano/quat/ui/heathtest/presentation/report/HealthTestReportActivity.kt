/*
 * Shows the health test report as a list and closes or navigates through the view model's pending
 * state. onCreate starts the list fetch, sets up the RecyclerView and click listeners, then
 * observes three LiveData streams. Each latestReport emission calls fetchHealthTestResult with
 * that report's id. Each uiStates emission dismisses any open bottom sheet and replaces the list.
 * Every onResume logs a pageview.
 */
package net.sydano.quat.ui.heathtest.presentation.report

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.ActivityHealthTestReportBinding
import net.sydano.quat.ui.heathtest.presentation.finish.adapter.HealthTestFinishAdapter
import net.sydano.quat.utils.decoration.DividerDecoration
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class HealthTestReportActivity :
    Hilt_HealthTestReportActivity<ActivityHealthTestReportBinding>() {

    /**
     * Hilt fills the injected fields during super.onCreate, so they must not be read before that
     * call.
     */
    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var preference: Preference

    val viewModel: HealthTestReportViewModel by viewModels()

    private val adapter = HealthTestFinishAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // LiveData hands its current value to observers when they register, so fetching before the
        // observers exist loses no result.
        viewModel.fetchHealthTestList()
        binding.recyclerView.apply {
            // With no item animator, submitList swaps rows without change animations.
            itemAnimator = null
            adapter = this@HealthTestReportActivity.adapter
            val lineColor = ContextCompat.getColor(this@HealthTestReportActivity, R.color.gray7)

            // Items of view type 1 are drawn without a divider, and the other items are spaced 16
            // apart.
            addItemDecoration(DividerDecoration(
                itemSpacing = 16,
                removeDividerViewTypes = intArrayOf(1),
                dividerColor = lineColor
            ))
        }
        binding.image.setOnClickListener(HealthTestReportClickListener(this, HealthTestReportClickListener.TYPE_CLOSE))
        // The button gets a listener of type TYPE_CLOSE + 1, a different type from the image's.
        binding.button.setOnClickListener(HealthTestReportClickListener(this, HealthTestReportClickListener.TYPE_CLOSE + 1))
        viewModel.pendingState.observe(this, NavigationObserver(this))
        viewModel.uiStates.observe(this) {
            // dismissAllowingStateLoss avoids an exception if an emission arrives after the
            // activity state is saved.
            supportFragmentManager.findFragmentByTag("HealthTestReportBottomSheetDialog")?.apply {
                (this as BottomSheetDialogFragment).dismissAllowingStateLoss()
            }
            adapter.submitList(it)
        }
        viewModel.latestReport.observe(this) {
            viewModel.fetchHealthTestResult(it.id)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so going back to this screen logs another pageview.
        sydanoLogger.save(
            LogEntity.create(
                "measuring_fitness_result",
                null,
                "pageview"
            )
        )
    }
}
