/*
 * Shows a body-trend list: it requests a report when the fragment is created, and reloads both
 * report ranges when a previous navigation destination marks the data as updated. The fragment's
 * own view model supplies uiState, whose items fill the list and whose isLoading drives the
 * swipe-refresh spinner. The activity-scoped HealthStatisticViewModel's hasDevice flag sets the
 * list's bottom padding. Radio-group checks and swipe gestures go to separate listener objects
 * that receive this fragment, and a pageview entry is logged on every resume.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.trend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.recyclerview.SimpleDividerDecoration
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.core.ui.util.dpToPx
import net.sydano.quat.feature.healthstatistic.HealthStatisticViewModel
import net.sydano.quat.feature.healthstatistic.bodyrecord.record.RefreshDispatchListener
import net.sydano.quat.feature.healthstatistic.bodyrecord.trend.adapter.BodyTrendRecyclerViewAdapter
import net.sydano.quat.feature.healthstatistic.databinding.FragmentHealthStatisticChangeBinding
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.share.extensions.repeatOnStarted

@AndroidEntryPoint
class HealthStatisticChangeFragment : Hilt_HealthStatisticChangeFragment() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger // Hilt 주입
    /**
     * onCreate runs once per fragment instance, not once per view, so this first recent-range
     * request is not repeated when the view is rebuilt from the back stack. The by viewModels()
     * delegate is lazy, so changeViewModel can be used here even though it is declared below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 페이지 진입 시 즉시 새로고침
        changeViewModel.getReport(true)
    }

    /**
     * ViewModels
     *
     */
    val changeViewModel: HealthStatisticChangeViewModel by viewModels()
    /**
     * Scoped to the activity, so this uiState is shared with other fragments of the same activity
     * rather than owned by this one.
     */
    private val healthStatisticViewModel: HealthStatisticViewModel by activityViewModels()

    /**
     * Created once per fragment and reused across view recreations; onViewCreated attaches it to
     * each new RecyclerView.
     */
    val trendRecyclerViewAdapter: BodyTrendRecyclerViewAdapter by lazy {
        BodyTrendRecyclerViewAdapter()
    }

    /**
     * Assigned in onCreateView, which runs before onViewCreated, so every binding access below
     * finds it set.
     */
    var binding: FragmentHealthStatisticChangeBinding by autoCleared()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHealthStatisticChangeBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }
    /**
     * Runs on every resume, so coming back to this screen logs another pageview, not just the
     * first visit.
     */
    override fun onResume() {
        super.onResume()
        sydanoLogger.save(
            LogEntity.create(
                page = "physical_record",
                pageElement = "body_composition_trend",
                event = "pageview"
            )
        )

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fragment가 다시 활성화될 때 데이터 갱신 체크
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle

        // Observed once per view; a reload happens only when a previous destination set this key
        // to true, and the default false means nothing is reloaded.
        savedStateHandle?.getLiveData("RESULT_HEALTH_STATISTIC_IS_UPDATE", false)?.observe(
            viewLifecycleOwner
        ) { isUpdate ->
            if (isUpdate) {
                // Both ranges are reloaded, the recent one first, then the total one.
                changeViewModel.getReport(isRecentLoad = true)
                changeViewModel.getReport(isRecentLoad = false)
            }
        }
        // Adapter
        binding.recyclerView.apply {
            this.adapter = trendRecyclerViewAdapter
            // Each new view gets its own RecyclerView, so this adds exactly one divider decoration
            // per view.
            this.addItemDecoration(
                SimpleDividerDecoration(
                    context = requireContext(),
                    orientation = DividerItemDecoration.VERTICAL,
                    divider = SimpleDividerDecoration.Divider.Hierarchy1,
                    marginHorizontal = 24
                )
            )

            // With no item animator, submitList updates redraw rows without the default change
            // animation.
            this.itemAnimator = null
        }

        // CHECK LISTENER
        binding.radioGroup.setOnCheckedChangeListener(BodyTrendTabCheckedListener(this))
        // refresh 콜백
        binding.swipeRefreshLayout.setOnRefreshListener(RefreshDispatchListener(this, 1))

        // observe
        viewLifecycleOwner.repeatOnStarted {
            // distinctUntilChanged means only a change in hasDevice resets the padding. For
            // example, with hasDevice false the list gets 124 dp of bottom space, and with
            // hasDevice true it gets none.
            healthStatisticViewModel.uiState
                .map { uiState -> uiState.hasDevice }
                .distinctUntilChanged()
                .collectLatest { hasDevice ->
                    if (hasDevice) {
                        binding.recyclerView.setPadding(0, 0, 0, 0f.dpToPx(requireContext()))
                    } else {
                        binding.recyclerView.setPadding(0, 0, 0, 124f.dpToPx(requireContext()))
                    }
                }
        }

        // dialog
        changeViewModel.exposedDialogEvents.observe(
            viewLifecycleOwner, NavigationObserver(requireActivity())
        )

        viewLifecycleOwner.repeatOnStarted {
            // The spinner follows isLoading for every load, including the getReport calls from
            // onCreate and from the saved-state reload, not only pull-to-refresh.
            changeViewModel.uiState.map { uiState -> uiState.isLoading }.distinctUntilChanged().collectLatest { isLoading ->
                binding.swipeRefreshLayout.isRefreshing = isLoading
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            // Each distinct items list goes to submitList, which diffs it against the current
            // list. collectLatest drops a pending value if a newer list arrives first.
            changeViewModel.uiState
                .map { uiState -> uiState.items }
                .distinctUntilChanged()
                .collectLatest { items -> trendRecyclerViewAdapter.submitList(items) }
        }
    }

}
