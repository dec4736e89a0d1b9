/*
 * Shows one step of a health-test flow, in which the user picks a flexibility level from a list.
 * On view creation the fragment asks FlexibilityViewModel to fetch content and submits every
 * uiState list to FlexibilityAdapter. When selectedLevel emits, it rewrites uiState so that only
 * matching items are marked selected, and it enables the button. The button passes the
 * activity-scoped HealthTestScreenViewModel to the fragment's view model. Both view models'
 * pendingState feed a NavigationObserver.
 */
package net.sydano.quat.ui.heathtest.presentation.flexibility

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.databinding.FragmentHealthTestFlexibilityBinding
import net.sydano.quat.ui.base.BaseFragment
import net.sydano.quat.ui.heathtest.presentation.HealthTestScreenViewModel
import net.sydano.quat.ui.heathtest.presentation.flexibility.adapter.FlexibilityAdapter
import net.sydano.quat.ui.heathtest.presentation.flexibility.adapter.FlexibilitySelectContentViewHolder
import net.sydano.quat.ui.heathtest.presentation.model.HealthTestResult
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class FlexibilityFragment :
    Hilt_FlexibilityFragment<FragmentHealthTestFlexibilityBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    val result: HealthTestResult by lazy {
        // Falls back to a default HealthTestResult when arguments are absent or hold nothing under
        // this key.
        arguments?.getParcelable<HealthTestResult>("EXTRA_HEALTH_TEST_RESULT") ?: HealthTestResult()
    }

    val viewModel: FlexibilityViewModel by viewModels()
    /**
     * Scoped to the activity, so every step of the flow shares this instance and its
     * fragmentClasses list.
     */
    val healthTestViewModel: HealthTestScreenViewModel by activityViewModels()

    private val adapter = FlexibilityAdapter()

    // True when this fragment is the last step of the health test flow
    val isLastHealthTestFragment: Boolean by lazy {
        // last() throws if fragmentClasses is empty.
        healthTestViewModel.fragmentClasses.last().isInstance(this@FlexibilityFragment)
    }

    override fun onResume() {
        super.onResume()
        sydanoLogger.save(
            LogEntity.create(
                "measuring_fitness",
                "flexiblility",
                "pageview"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.fetchFlexibility()

        binding.button.setText(if (isLastHealthTestFragment) getString(R.string.start_health_test_see_result) else getString(R.string.health_test_next))
        // Stays disabled until selectedLevel first emits, and nothing here disables it again.
        binding.button.isEnabled = false

        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        binding.button.setOnClickListener { viewModel.onNextButtonClicked(healthTestViewModel) }

        viewModel.pendingState.observe(
            viewLifecycleOwner, NavigationObserver(requireActivity())
        )

        viewModel.uiState.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        viewModel.selectedLevel.observe(viewLifecycleOwner) {
            binding.button.isEnabled = true
            val level = it
            // Assigning value re-triggers the uiState observer, so the adapter gets the updated
            // selection. If value is null it stays null. For example, level 2 marks items whose
            // levelInfo.value is 2 as selected and clears all others.
            viewModel.uiState.apply {
                value = value?.map { state ->
                    if (state is FlexibilitySelectContentViewHolder.UiState) {
                        state.copy(
                            items = state.items.map { item ->
                                item.copy(isSelected = item.levelInfo.value == level)
                            }
                        )
                    } else {
                        // Rows of any other UiState type pass through unchanged.
                        state
                    }
                }
            }
        }
        healthTestViewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
    }
}
