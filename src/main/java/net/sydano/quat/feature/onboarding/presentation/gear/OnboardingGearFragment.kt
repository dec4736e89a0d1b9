/*
 * Shows the onboarding gear list in a three-column grid, lets the user select gears, and hands the
 * chosen action back to the previous screen. Everything is driven by the view model's state flow:
 * four collectors, each active only while the view is resumed, pick out one field and react when
 * it changes. Selection changes are written back into that same state, updating button enablement
 * and each item's isSelected flag, which the list and button collectors then apply. Once state
 * holds a non-null result, the fragment posts it as a fragment result and pops itself.
 */
package net.sydano.quat.feature.onboarding.presentation.gear

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.feature.onboarding.databinding.FragmentOnboardingDetailGearBinding
import net.sydano.quat.feature.onboarding.presentation.gear.adapter.OnboardingGearAdapter
import net.sydano.quat.feature.onboarding.presentation.gear.adapter.OnboardingGearContentViewHolder
import net.sydano.quat.feature.onboarding.presentation.gear.adapter.OnboardingGearDecoration

@AndroidEntryPoint
class OnboardingGearFragment: Hilt_OnboardingGearFragment() {

    private var binding by autoCleared<FragmentOnboardingDetailGearBinding>()

    internal val viewModel: OnboardingGearViewModel by viewModels()
    /**
     * Created once per fragment instance and attached to each new RecyclerView in onViewCreated,
     * so it outlives individual views.
     */
    private val adapter: OnboardingGearAdapter = OnboardingGearAdapter()

    @Inject
    lateinit var logger: SydanoLogger

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentOnboardingDetailGearBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called on every view creation, so returning to this fragment from the back stack
        // requests the gears again.
        viewModel.getOnboardingGears()

        binding.gearList.adapter = adapter
        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        // With three spans, a view type 0 item fills a whole row and others take one cell each;
        // for example, one type 0 item followed by five others lays out as rows of 1, 3 and 2
        // items.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // view type 0 spans the whole row
                if (adapter.getItemViewType(position) == 0) {
                    return 3
                }

                // other items take a single column
                return 1
            }
        }
        binding.gearList.layoutManager = gridLayoutManager

        binding.gearList.addItemDecoration(OnboardingGearDecoration())
        // Both clicks use the same listener class, told apart only by the second argument.
        binding.gearImage.setOnClickListener(OnboardingGearClickListener(this, 0))
        binding.actionButton.setOnClickListener(OnboardingGearClickListener(this, 1))

        // observers run while the fragment is resumed
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // distinctUntilChanged filters repeats only within one collection, so a result
                // still held in state is delivered again each time collection restarts on resume.
                viewModel.state.mapNotNull { it.result }
                    .distinctUntilChanged()
                    .collectLatest { action ->
                        setFragmentResult(
                            "RESULT_ONBOARDING_FRAGMENT",
                            bundleOf(
                                "RESULT_ONBOARDING_GEAR" to action
                            )
                        )
                        // The result is set before popping so the previous destination can read it
                        // under the listener key.
                        findNavController().popBackStack()
                    }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.map { it.enabledButton }
                    .distinctUntilChanged()
                    .collectLatest { nextButtonState ->
                        binding.actionButton.isEnabled = nextButtonState
                    }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Receives the list rebuilt by the selection collector below, as well as the
                // initial load.
                viewModel.state.map { it.gears }
                    .distinctUntilChanged()
                    .collectLatest { uiState ->
                        adapter.submitList(uiState)
                    }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Writing gears or enabledButton back into state leaves selectedGearIds unchanged,
                // so distinctUntilChanged keeps this collector from re-triggering itself.
                viewModel.state.map { it.selectedGearIds }
                    .distinctUntilChanged()
                    .collectLatest { uiState ->
                        val isEnabledNextButton = uiState.isNotEmpty()

                        viewModel.mutableState.apply {
                            update { prevState -> prevState.copy(enabledButton = isEnabledNextButton) }
                        }

                        // Reads the current list from state.value rather than this emission, then
                        // marks each content item as selected if its id is in the set; items of
                        // other types pass through unchanged.
                        val uiList = viewModel.state.value
                            .gears
                            .map {
                                if (it is OnboardingGearContentViewHolder.UiState) {
                                    it.copy(isSelected = uiState.contains(it.id))
                                } else {
                                    it
                                }
                            }
                        viewModel.mutableState.apply {
                            update { prevState -> prevState.copy(gears = uiList) }
                        }
                    }
            }
        }
    }

    companion object {
    }
}
