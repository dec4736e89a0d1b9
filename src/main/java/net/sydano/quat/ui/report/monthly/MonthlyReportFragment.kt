/*
 * Shows one month's report as a list and lets the user share it from a bottom sheet or save the
 * rendered list as a JPEG. When the view is created it asks the activity-scoped view model to set
 * up the report and the health-test state, then observes it. Each report id logs a pageview and
 * starts a fetch, and the resulting UI states go to the adapter. A flow of health-test types
 * configures an extra button. Saving goes through LocalImageSaver, which can report a missing
 * permission; the fragment then requests it and retries.
 */
package net.sydano.quat.ui.report.monthly

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.util.PermissionRequestHelper
import net.sydano.quat.core.ui.util.PermissionRequestHelperDelegator
import net.sydano.quat.databinding.FragmentMonthlyReportBinding
import net.sydano.quat.local.storage.LocalImageSaver
import net.sydano.quat.share.extensions.observeOnLifecycle
import net.sydano.quat.ui.heathtest.domain.model.HealthTestType
import net.sydano.quat.ui.report.monthly.adapter.MonthlyReportAdapter
import net.sydano.quat.ui.report.monthly.bottomsheet.MonthlyReportBottomSheetDialog
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NavigationObserver
import org.json.JSONObject

@AndroidEntryPoint
class MonthlyReportFragment :
    Hilt_MonthlyReportFragment<FragmentMonthlyReportBinding>() {

    /**
     * Scoped to the activity, so its state outlives this fragment's view and is shared with
     * anything else using the same activity scope.
     */
    internal val viewModel: MonthlyReportViewModel by activityViewModels()

    private val permissionRequestHelper :PermissionRequestHelper by PermissionRequestHelperDelegator(this)

    private val adapter = MonthlyReportAdapter()

    @Inject lateinit var localImageSaver: LocalImageSaver

    @Inject lateinit var sydanoLogger: SydanoLogger

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.initMonthlyReportInfo()
        viewModel.getIsAlreadyHealthTestUseCase()

        with(binding.recyclerView){
            // With no animator, list updates appear at once instead of animating in.
            itemAnimator = null
            adapter = this@MonthlyReportFragment.adapter
        }

        binding.shareBtn.setOnClickListener {
            MonthlyReportBottomSheetDialog().show(parentFragmentManager, "MonthlyReportBottomSheetDialog")
        }

        binding.ivDownload.setOnClickListener {
            // drawToBitmap renders only what the RecyclerView currently draws, and it throws if
            // the view has not been laid out yet.
            savePostImage(binding.recyclerView.drawToBitmap())
        }

        // Setting pendingState, as savePostImage does, is turned into an action such as a toast by
        // this observer.
        viewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

        // LiveData replays its latest value to a new observer, so recreating the view logs another
        // pageview and fetches the report again.
        viewModel.reportId.observe(viewLifecycleOwner){ reportId ->
            sydanoLogger.save(LogEntity.create(
                page = "monthly_report",
                event = "pageview",
                data = JSONObject().apply { put("report_id", reportId) }.toString()
            ))

            viewModel.getMonthlyReportInfo(reportId)
        }

        viewModel.uiStates.observe(viewLifecycleOwner){ states ->
            val dialog = parentFragmentManager.findFragmentByTag("MonthlyReportBottomSheetDialog")
            // The tag must match the one used at show time, or the sheet stays open when new
            // states arrive.
            if (dialog != null) {
                // The dialog is already showing
                (dialog as BottomSheetDialogFragment).dismissAllowingStateLoss()
            }

            // The download button only becomes visible after the first report states arrive.
            binding.ivDownload.visibility = View.VISIBLE

            adapter.submitList(states)
        }

        observeOnLifecycle(this) {
            viewModel.healthTestTypeFlow.collectLatest {
                when(it){
                    HealthTestType.NONE -> {
                        binding.qbHealthTest.visibility = View.GONE
                    }
                    HealthTestType.REGISTER -> {
                        with(binding.qbHealthTest) {
                            visibility = View.VISIBLE
                            setText(getString(R.string.monthly_report_show_quat_page))
                            // The listener gets 0 for REGISTER and 1 for RE_MEASUREMENT; any other
                            // type leaves the button as it was.
                            setOnClickListener(MonthlyReportClickListener(viewModel, 0))
                        }
                    }
                    HealthTestType.RE_MEASUREMENT -> {
                        with(binding.qbHealthTest) {
                            visibility = View.VISIBLE
                            setText(getString(R.string.monthly_report_show_quat_page_plus))
                            setOnClickListener(MonthlyReportClickListener(viewModel, 1))
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    internal fun savePostImage(bitmap: Bitmap?){
        if (bitmap == null) return
        viewLifecycleOwner.lifecycleScope.launch {
            // The millisecond timestamp keeps file names from separate saves distinct.
            val fileName = "quat${System.currentTimeMillis()}.jpg"
            localImageSaver.saveImage(bitmap, fileName, {
                // The bitmap is recycled only on success, so the retry after a permission grant
                // can still draw from it.
                bitmap.recycle()

                viewModel.pendingState.value = NaviAction.ToastResEvent(
                    R.string.lbl_saved
                )

            }, { failure ->
                if (failure == LocalImageSaver.Failure.NeedPermission) {
                    // Ask for the storage permission, then retry or explain why it is needed
                    viewLifecycleOwner.lifecycleScope.launch {
                        // Suspends until the user answers the system permission prompt.
                        val isGranted =
                            permissionRequestHelper.requestCoroutinePermission()
                        if (isGranted) {
                            savePostImage(bitmap)
                        } else {
                            viewModel.showStoragePermissionDialog()
                        }
                    }
                }
            })
        }
    }

    companion object
}
