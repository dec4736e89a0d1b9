/*
 * Shows the most recent body records in a list with pull-to-refresh. The fragment-scoped
 * recentViewModel loads the report when the fragment is created, when the user swipes to refresh,
 * and when a destination higher on the navigation stack sets a true update flag before returning
 * here. Three collectors each follow one slice of a uiState, so a change to one slice touches only
 * its own view: the refresh spinner, the list contents, or the list's bottom padding. Dialog
 * events from the view model are handed to a NavigationObserver.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.core.ui.util.dpToPx
import net.sydano.quat.feature.healthstatistic.HealthStatisticViewModel
import net.sydano.quat.feature.healthstatistic.bodyrecord.record.adapter.BodyRecordRecyclerViewAdapter
import net.sydano.quat.feature.healthstatistic.databinding.FragmentHealthStatisticRecentBinding
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.share.extensions.repeatOnStarted

@AndroidEntryPoint
class HealthStatisticRecentFragment : Hilt_HealthStatisticRecentFragment() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger
    val recentViewModel by viewModels<HealthStatisticRecentViewModel>()
    /**
     * Scoped to the activity, so this instance and its hasDevice flag are shared with other
     * fragments of the same activity.
     */
    private val sharedViewModel by activityViewModels<HealthStatisticViewModel>()
    private val recordRecyclerViewAdapter: BodyRecordRecyclerViewAdapter by lazy {
        BodyRecordRecyclerViewAdapter()
    }

    private var binding by autoCleared<FragmentHealthStatisticRecentBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, not onViewCreated, so recreating only the view after a back
        // navigation does not reload; later reloads come from the update flag and from
        // swipe-to-refresh.
        recentViewModel.getRecentReport()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentHealthStatisticRecentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen records another pageview.
        sydanoLogger.save(LogEntity.create(
            page = "physical_record",
            pageElement = "latest_record",
            event = "pageview"
        ))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val nav = findNavController()
        // The flag defaults to false, so the first observation does not reload; a reload happens
        // only once another destination has stored true under this key.
        nav.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("RESULT_HEALTH_STATISTIC_IS_UPDATE", false)
            ?.observe(viewLifecycleOwner) { isUpdated ->
                if (isUpdated) {
                    recentViewModel.getRecentReport()
                }
            }
        binding.recyclerView.adapter = recordRecyclerViewAdapter
        // With no item animator, submitted lists replace rows without change animations.
        binding.recyclerView.itemAnimator = null
        binding.swipeRefreshLayout.setOnRefreshListener {
            recentViewModel.getRecentReport()
        }
        recentViewModel.exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

        viewLifecycleOwner.repeatOnStarted {
            // distinctUntilChanged sets the spinner only when isLoading flips, not on every
            // uiState emission.
            recentViewModel.uiState
                .map { it.isLoading }
                .distinctUntilChanged()
                .collectLatest { isLoading ->
                    binding.swipeRefreshLayout.isRefreshing = isLoading
                }
        }

        viewLifecycleOwner.repeatOnStarted {
            recentViewModel.uiState
                .map { it.items }
                .distinctUntilChanged()
                .collectLatest { records ->
                    recordRecyclerViewAdapter.submitList(records)
                }
        }

        viewLifecycleOwner.repeatOnStarted {
            sharedViewModel.uiState
                .map { it.hasDevice }
                .distinctUntilChanged()
                .collectLatest { hasDevice ->
                    if (hasDevice) {
                        // The bottom padding is 24dp when a device is present and 148dp otherwise,
                        // converted to pixels for the current context.
                        binding.recyclerView.setPadding(0, 0, 0, 24f.dpToPx(requireContext()))
                    } else {
                        binding.recyclerView.setPadding(0, 0, 0, 148f.dpToPx(requireContext()))
                    }
                }
        }
    }
}
