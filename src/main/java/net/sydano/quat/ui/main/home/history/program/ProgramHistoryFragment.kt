/*
 * Shows the user's program history as a scrolling list, records a pageview log entry on every
 * resume, and loads further pages as the user scrolls down. The fragment binds the view model to
 * the layout first, then sets up the RecyclerView and its scroll listener, and then observes the
 * view model's LiveData. A fetch triggered by scrolling sets loadingMore, and the next
 * programHistories emission clears it, so there is at most one scroll-triggered request at a time.
 */
package net.sydano.quat.ui.main.home.history.program

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.recyclerview.SimpleDividerDecoration
import net.sydano.quat.databinding.FragmentSubscribeProgramHistoryBinding
import net.sydano.quat.ui.base.BaseFragment
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class ProgramHistoryFragment : Hilt_ProgramHistoryFragment<FragmentSubscribeProgramHistoryBinding>() {
    private val viewModel by viewModels<ProgramHistoryViewModel>()
    /**
     * Created on first access and held by the fragment instance, so a recreated view reattaches
     * the same adapter.
     */
    private val adapter by lazy {
        ProgramHistoryAdapter().apply {
            setHasStableIds(true)
        }
    }
    /**
     * True from a scroll-triggered fetch until programHistories emits again; while set, scroll
     * events do not request another page.
     */
    private var loadingMore = false

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    /**
     * Runs on every resume, including returns from other screens, so one visit can log several
     * pageviews.
     */
    override fun onResume() {
        super.onResume()
        sydanoLogger.save(
            LogEntity.create(
                page = "my_workout_history",
                element = "program",
                event = "pageview"
            )
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.recyclerView.apply {
            itemAnimator = null
            adapter = this@ProgramHistoryFragment.adapter
            addItemDecoration(SimpleDividerDecoration(requireContext(), 1))
            setHasFixedSize(true)
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int
                    ) {
                        // Only downward scrolls can trigger loading; upward or horizontal movement
                        // is ignored.
                        if (dy > 0) {
                            val layoutManager =
                                binding.recyclerView.layoutManager as? LinearLayoutManager
                                    ?: return
                            val visibleItemCount = layoutManager.childCount
                            val totalItemCount = layoutManager.itemCount
                            val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                            if (!loadingMore) {
                                // Fetches when the last visible row is within about five rows of
                                // the end, for example 10 visible + first visible 36 + 5 = 51 >=
                                // 50 total items.
                                if (visibleItemCount + pastVisibleItems + 5 >=
                                    totalItemCount
                                ) {
                                    loadingMore = true
                                    binding.viewModel?.fetchProgramHistories()
                                }
                            }
                        }
                    }
                }
            )
        }
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and are
        // registered again in the next onViewCreated.
        binding.viewModel?.apply {
            pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
            programHistories.observe(
                viewLifecycleOwner,
                {
                    adapter.submitList(it)
                    loadingMore = false
                }
            )
        }
    }
}
