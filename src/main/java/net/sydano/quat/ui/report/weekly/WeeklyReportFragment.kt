package net.sydano.quat.ui.report.weekly

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.util.PermissionRequestHelper
import net.sydano.quat.core.ui.util.PermissionRequestHelperDelegator
import net.sydano.quat.databinding.FragmentWeeklyReportBinding
import net.sydano.quat.local.storage.LocalImageSaver
import net.sydano.quat.ui.report.weekly.adapter.WeeklyReportAdapter
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NavigationObserver

/**
 * 주간리포트 화면 Fragment
 *
 * 주간리포트 전체 화면을 관리한다.
 */
@AndroidEntryPoint
class WeeklyReportFragment : Hilt_WeeklyReportFragment<FragmentWeeklyReportBinding>() {
    @Inject
    lateinit var localImageSaver: LocalImageSaver

    @Inject
    lateinit var logger: SydanoLogger

    private val permissionRequestHelper: PermissionRequestHelper by PermissionRequestHelperDelegator(this)

    internal val viewModel by activityViewModels<WeeklyReportViewModel>()
    private val adapter = WeeklyReportAdapter()

    /**
     * 화면 Init
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init weeklyReport info
        if (viewModel.uiEvents.value == null) {
            viewModel.initWeeklyReportInfo(requireContext())
        }

        binding.reportList.itemAnimator = null // Animation 비활성화
        binding.reportList.adapter = adapter  // 어댑터 설정

        // 이전 버튼 클릭 시 이전 화면으로 이동
        binding.prevImage.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // 다운로드 버튼 클릭 시 주간리포트 목록을 이미지로 저장
        binding.nextImage.setOnClickListener {
            val recyclerView = binding.reportList
            @Suppress("UNCHECKED_CAST")
            val listAdapter = recyclerView.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
            val holders = (0 until listAdapter.itemCount).map { position ->
                listAdapter.createViewHolder(recyclerView, listAdapter.getItemViewType(position)).also {
                    bindAndLayoutItem(position, recyclerView, listAdapter, it)
                }
            }
            val totalHeight = holders.sumOf { it.itemView.measuredHeight }
            // Bitmap.createBitmap throws on a zero width or height, so nothing is captured before
            // the list has been laid out.
            val bitmap = if (recyclerView.width > 0 && totalHeight > 0) {
                Bitmap.createBitmap(recyclerView.width, totalHeight, Bitmap.Config.ARGB_8888).also {
                    // Draws every item of the list one below another, so the whole report
                    // ends up in the image.
                    val canvas = Canvas(it)
                    holders.forEach { holder ->
                        holder.itemView.draw(canvas)
                        canvas.translate(0f, holder.itemView.measuredHeight.toFloat())
                    }
                }
            } else {
                null
            }
            savePostImage(bitmap)
        }

        // viewModel navigation 이벤트 처리
        viewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

        // adapter 에 목록 삽입
        viewModel.uiState.observe(viewLifecycleOwner) { list ->
            parentFragmentManager.findFragmentByTag("WeeklyReportBottomSheetDialog")?.also {
                (it as BottomSheetDialogFragment).dismissAllowingStateLoss()  // bottomsheet 닫기
            }
            // The download button appears only after a list has been delivered.
            binding.nextImage.visibility = View.VISIBLE
            adapter.submitList(list)
        }

        // reportId 에 해당하는 주간리포트 조회
        viewModel.uiEvents.observe(viewLifecycleOwner) { reportId ->
            viewModel.getWeeklyReportInfo(reportId, requireContext())
        }
    }

    /**
     * 비트맵을 이미지로 저장
     */
    internal fun savePostImage(bitmap: Bitmap?) {
        if (bitmap == null) return
        viewLifecycleOwner.lifecycleScope.launch {
            // The current time in milliseconds makes each saved file name distinct, so repeated
            // downloads do not reuse a name.
            localImageSaver.saveImage(bitmap, "quat" + System.currentTimeMillis() + ".jpg",
                {
                    // The bitmap is recycled only after a successful save; on failure it stays
                    // usable so the retry below can save it again.
                    bitmap.recycle()  // 비트맵 메모리 해제
                    viewModel.pendingState.value = NaviAction.ToastResEvent(R.string.action_achived)
                },
                { failure ->
                    if (failure == LocalImageSaver.Failure.NeedPermission) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            val isGrantedPermission = permissionRequestHelper.requestCoroutinePermission()
                            if (isGrantedPermission) {
                                // Saves the same bitmap again once permission is granted; any
                                // failure other than NeedPermission is dropped without a message.
                                savePostImage(bitmap)
                            } else {
                                viewModel.showStoragePermissionDialog()
                            }
                        }
                    }
                }
            )
        }
    }

    companion object {
        /**
         * ViewHolder 를 바인딩한 뒤 view 의 너비에 맞춰 measure 하고, 측정된 크기로 layout 까지 처리한다.
         *
         * @param position adapter position
         * @param view 주로 RecyclerView 객체
         * @param adapter 주로 RecyclerView.Adapter 를 인수로 받음
         * @param holder RecyclerView.ViewHolder를 인수로 받음
         */
        fun bindAndLayoutItem(position: Int, view: RecyclerView, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, holder: RecyclerView.ViewHolder) {
            // Binds before measuring so the measured size reflects the data at this position.
            adapter.onBindViewHolder(holder, position)

            holder.itemView.let {
                val widthSpec = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
                // EXACTLY pins the item to the list's width, while UNSPECIFIED lets the height
                // grow to fit all of its content.
                val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                it.measure(widthSpec, heightSpec)

                // 최종 layout 이 됐는지 보장해야 함.
                it.layout(0, 0, it.measuredWidth, it.measuredHeight)
            }
        }
    }
}
