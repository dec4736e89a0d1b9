/*
 * Shows a cardiorespiratory level-selection list in the health test flow and moves on once a level
 * is chosen. When the view is created, the fragment asks its own view model to load the content,
 * labels the button by whether this fragment is the last one in the activity-shared flow, and
 * keeps the button disabled. The uiState list feeds the adapter. Each selectedLevel emission
 * enables the button and rewrites uiState, which sends the rebuilt list back through the adapter.
 * Button clicks go to onNextButtonClicked with the shared screen view model, and navigation
 * requests from both view models run through NavigationObserver.
 */
package net.sydano.quat.ui.heathtest.presentation.cardiorespiratory

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.databinding.FragmentHealthTestCardiorespiratoryBinding
import net.sydano.quat.ui.heathtest.presentation.HealthTestScreenViewModel
import net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.adapter.CardiorespiratoryAdapter
import net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.adapter.CardiorespiratorySelectContentViewHolder
import net.sydano.quat.ui.heathtest.presentation.model.HealthTestResult
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class CardiorespiratoryFragment : Hilt_CardiorespiratoryFragment<FragmentHealthTestCardiorespiratoryBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @Inject
    lateinit var sydanoLogger: SydanoLogger
    /**
     * Read once on first access; missing arguments or a missing key fall back to a default
     * HealthTestResult().
     */
    val result by lazy {
        arguments?.getParcelable<HealthTestResult>("EXTRA_HEALTH_TEST_RESULT") ?: HealthTestResult()
    }
    val viewModel: CardiorespiratoryViewModel by viewModels()
    val screenViewModel: HealthTestScreenViewModel by activityViewModels()
    private val adapter = CardiorespiratoryAdapter()

    /**
     * Evaluated first in initView and fixed after that; it is true only if this fragment is an
     * instance of the last class in the shared list, and last() throws on an empty list.
     */
    val isLastHealthTestFragment by lazy {
        screenViewModel.fragmentClasses.last().isInstance(this)
    }

    /**
     * Logs a page view on every resume, so coming back to this screen logs again.
     */
    override fun onResume() {
        super.onResume()
        sydanoLogger.save(
            LogEntity.create(
                "measuring_fitness",
                "cardiorespiratory",
                "pageview"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeViewModel()
    }

    private fun initView() {
        viewModel.fetchCardiorespiratory()
        if (isLastHealthTestFragment) {
            binding.button.setText(getString(R.string.view_results))
        }
        else {
            binding.button.setText(getString(R.string.next_class))
        }

        // Stays disabled until selectedLevel emits, as the observer below enables it.
        binding.button.isEnabled = false
        binding.recyclerView.apply {
            // With no animator, lists resubmitted on each selection update without item
            // animations.
            itemAnimator = null
            adapter = this@CardiorespiratoryFragment.adapter
        }
        binding.button.setOnClickListener {
            sydanoLogger.save(
                LogEntity.create(
                    "measuring_fitness",
                    "continue_cardiorespiratory",
                    "click"
                )
            )
            viewModel.onNextButtonClicked(screenViewModel)
        }
    }

    private fun observeViewModel() {
        viewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
        viewModel.uiState.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        // Assigning uiState.value fires the uiState observer again, so the adapter gets the
        // rebuilt list; only select-content entries are rebuilt, and other entries pass through
        // unchanged.
        viewModel.selectedLevel.observe(viewLifecycleOwner) {
            binding.button.isEnabled = true
            // Rebuild the select content so only the chosen level is marked as selected
            viewModel.uiState.value =
                viewModel.uiState.value?.map { viewType ->
                    if (viewType !is CardiorespiratorySelectContentViewHolder.UiState) return@map viewType
                    // For example, with levels 1, 2 and 3 and an emitted level of 2, only the item
                    // whose levelInfo.value is 2 gets isSelected true.
                    CardiorespiratorySelectContentViewHolder.UiState(
                        items = viewType.items.map { content ->
                            CardiorespiratorySelectContentViewHolder.CardiorespiratorySelectContent(
                                levelInfo = content.levelInfo,
                                onItemClicked = content.onItemClicked,
                                isSelected = content.levelInfo.value == it
                            )
                        }
                    )
                }
        }
        // Navigation requests from the activity-scoped view model are also handled here, so a step
        // triggered through it still navigates while this view is shown.
        screenViewModel.pendingState.observe(
            viewLifecycleOwner, NavigationObserver(requireActivity())
        )
    }
}
