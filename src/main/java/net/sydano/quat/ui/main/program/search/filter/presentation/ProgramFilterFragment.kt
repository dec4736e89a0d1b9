/*
 * Shows the program filter options in a list, keeps each equipment and exercise kind's selected
 * flag in step with the view model's selected id sets, and hands those ids back to the previous
 * screen. Filter elements are built once in onCreate, and onViewCreated wires the clicks, dialog
 * navigation and the state and event collectors. A Filter event posts the selected ids as a
 * fragment result and then navigates back.
 */
package net.sydano.quat.ui.main.program.search.filter.presentation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.sydano.quat.databinding.FragmentProgramFilterBinding
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.share.extensions.repeatOnResume
import net.sydano.quat.share.extensions.repeatOnStarted
import net.sydano.quat.ui.main.program.search.filter.presentation.adapter.ProgramFilterAdapter
import net.sydano.quat.ui.main.program.search.filter.presentation.adapter.ProgramFilterEquipmentsViewHolder
import net.sydano.quat.ui.main.program.search.filter.presentation.adapter.ProgramFilterExerciseKindsViewHolder

@AndroidEntryPoint
class ProgramFilterFragment : Hilt_ProgramFilterFragment<FragmentProgramFilterBinding>() {
    companion object {
        const val DEFAULT_STATE = 0
    }

    internal val viewModel by viewModels<ProgramFilterViewModel>()
    private val adapter = ProgramFilterAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called in onCreate, so a view recreated from the back stack reuses the existing filter
        // elements instead of rebuilding them.
        viewModel.initFilterElements()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.run {
            // Every selection change replaces item objects, so with no animator the rows update
            // without change animations.
            itemAnimator = null
            adapter = this@ProgramFilterFragment.adapter
        }

        // The three views share one listener class, built with this fragment and a different
        // integer for each view.
        binding.icon.setOnClickListener(ProgramFilterClickListener(this, 0))
        binding.applyButton.setOnClickListener(ProgramFilterClickListener(this, 1))
        binding.optionCheckedText.setOnClickListener(ProgramFilterClickListener(this, 2))

        // Bound to the view lifecycle, so dialog navigation stops when the view is destroyed.
        viewModel.exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

        viewLifecycleOwner.repeatOnStarted {
            // Each collector runs in its own child coroutine, so neither blocks the other.
            launch {
                viewModel.uiState
                    .map {
                        // Only a change in the selected id sets passes distinctUntilChanged, so
                        // writing filterItems back into the state below does not trigger this
                        // collector again.
                        it.selectedFilteredItemIds
                    }
                    .distinctUntilChanged()
                    .collectLatest { selectedIds ->
                        // Mark the equipments and exercise kinds whose ids are selected
                        viewModel.mutableUiState.update { state ->
                            state.copy(filterItems = state.filterItems.map { type ->
                                when (type) {
                                    is ProgramFilterEquipmentsViewHolder.UiState ->
                                        ProgramFilterEquipmentsViewHolder.UiState(type.equipments.map { equipment ->
                                            equipment.copy(isSelected = selectedIds.equipmentIds.contains(equipment.id))
                                        })

                                    is ProgramFilterExerciseKindsViewHolder.UiState ->
                                        ProgramFilterExerciseKindsViewHolder.UiState(ArrayList(type.exerciseKinds.map { exerciseKind ->
                                            exerciseKind.copy(isChecked = selectedIds.exerciseKindIds.contains(exerciseKind.id))
                                        }))

                                    else -> type
                                }
                            })
                        }
                        // For example, two equipments and one exercise kind give 3, so the text is
                        // checked and clickable; with nothing selected it is unchecked and ignores
                        // taps.
                        val count = selectedIds.equipmentIds.size + selectedIds.exerciseKindIds.size
                        binding.optionCheckedText.isChecked = count != 0
                        binding.optionCheckedText.isClickable = count != 0
                    }
            }

            // Picks up the filterItems rewritten above and any others, and submits them to the
            // adapter only when the list actually changes.
            launch {
                viewModel.uiState
                    .map {
                        it.filterItems
                    }
                    .distinctUntilChanged()
                    .collectLatest { filterItems ->
                        adapter.submitList(filterItems)
                    }
            }
        }

        viewLifecycleOwner.repeatOnResume {
            // Events are handled only while the fragment is resumed.
            viewModel.events.collectLatest { event ->
                when (event) {
                    is ProgramFilterViewModel.Event.Filter -> {
                        // The ids are read from the state when the event arrives, and the receiver
                        // must use the same request and bundle keys. bundleOf throws if the
                        // value's type cannot go in a Bundle.
                        val resultBundle = bundleOf(
                            "RESULT_FILTER_IDS" to viewModel.uiState.value.selectedFilteredItemIds
                        )
                        //回傳資料
                        setFragmentResult("RESULT_PROGRAM_SEARCH_FRAGMENT", resultBundle)
                        //返回上一頁
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        }

    }
}
