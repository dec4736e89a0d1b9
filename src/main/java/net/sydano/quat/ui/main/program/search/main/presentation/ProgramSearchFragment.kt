package net.sydano.quat.ui.main.program.search.main.presentation

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.os.BundleCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.FragmentProgramSearchBinding
import net.sydano.quat.share.extensions.repeatOnStarted
import net.sydano.quat.ui.main.program.search.main.presentation.adapter.program.SearchProgramAdapter
import net.sydano.quat.ui.main.program.search.main.presentation.adapter.suggestion.ProgramSuggestionsAdapter
import net.sydano.quat.utils.navigation.NavigationObserver

/**
 * Program search: the search bar sends each query to the view model (SearchQueryListener), the
 * suggestions show until a search starts, and the results come from the view model's uiState
 * (ProgramSearchResultObserver). The filter button opens ProgramFilterFragment with the filters set
 * now, and shows as selected while any filter is set (FilteredItemObserver); the filters it hands back
 * run the search again.
 */
@AndroidEntryPoint
class ProgramSearchFragment : Hilt_ProgramSearchFragment<FragmentProgramSearchBinding>() {

    @Inject
    lateinit var preference: Preference

    val viewModel: ProgramSearchViewModel by viewModels()

    /** Search results; SearchResultRenderer submits each result list. */
    val adapter = SearchProgramAdapter()

    private val suggestionsAdapter = ProgramSuggestionsAdapter()

    override fun onResume() {
        super.onResume()
        // Each visit gets its own rendering id, which the search and click logs carry.
        viewModel.renderingId = renewUuid()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvProgram.adapter = adapter
        binding.rvSuggestions.adapter = suggestionsAdapter
        binding.searchView.setOnSearchListener(SearchQueryListener(this))
        binding.ivBack.setOnClickListener(ProgramSearchClickListener(this, 1))
        binding.filterButton.setOnClickListener(ProgramSearchClickListener(this, 2))
        // A tap on the results hides the keyboard.
        binding.rvProgram.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.actionMasked == MotionEvent.ACTION_DOWN) {
                    ProgramSearchClickListener(this@ProgramSearchFragment, 0).onClick(rv)
                }
                return false
            }
        })
        // The tooltip over the filter button shows until the filter is first opened.
        binding.groupTooltip.visibility =
            if (preference.getValue(true, "PREF_KEY_IS_SHOW_TOOLTIP") as Boolean) View.VISIBLE else View.GONE

        viewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
        // The filter screen hands back the chosen equipment and kinds; the search runs again with them.
        setFragmentResultListener("RESULT_PROGRAM_SEARCH_FRAGMENT") { _, result ->
            val filteredItem = BundleCompat.getParcelable(result, "RESULT_FILTER_IDS", ProgramSearchViewModel.FilteredItem::class.java)
                ?: return@setFragmentResultListener
            viewModel.filter(filteredItem)
        }
        viewLifecycleOwner.repeatOnStarted {
            launch { ProgramSearchResultObserver(this@ProgramSearchFragment, viewModel).observe() }
            launch { FilteredItemObserver(this@ProgramSearchFragment).observe() }
            launch {
                viewModel.uiState
                    .map { it.suggestions }
                    .distinctUntilChanged()
                    .collectLatest { suggestionsAdapter.submitList(it) }
            }
        }
    }

    /**
     * Called after each search: the keyboard goes down, the suggestions give way to the results,
     * and the tooltip is no longer shown.
     */
    fun updateContent() {
        ProgramSearchClickListener(this, 0).onClick(binding.searchView)
        binding.rvSuggestions.visibility = View.GONE
        binding.groupTooltip.visibility = View.GONE
    }
}
