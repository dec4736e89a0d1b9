package net.sydano.quat.ui.main.home.history.lesson

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.recyclerview.SimpleDividerDecoration
import net.sydano.quat.databinding.FragmentSubscribeLessonHistoryBinding
import net.sydano.quat.utils.navigation.NavigationObserver

/**
 * The lesson tab of the exercise history: watched lessons, loaded page by page as the list nears
 * its end.
 */
@AndroidEntryPoint
class LessonHistoryFragment : Hilt_LessonHistoryFragment<FragmentSubscribeLessonHistoryBinding>() {
    private val viewModel by viewModels<LessonHistoryViewModel>()
    private val adapter by lazy { LessonHistoryAdapter() }
    private var loadingMore = false

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    override fun onResume() {
        super.onResume()
        sydanoLogger.save(
            LogEntity.create(
                page = "my_workout_history",
                element = "lesson",
                event = "pageview"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.recyclerView.apply {
            itemAnimator = null
            adapter = this@LessonHistoryFragment.adapter
            addItemDecoration(SimpleDividerDecoration(requireContext(), 1))
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Only downward scrolls near the end ask for the next page, once per page.
                        if (dy <= 0 || loadingMore) return
                        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                        if (layoutManager.childCount + layoutManager.findFirstVisibleItemPosition() + 5 >=
                            layoutManager.itemCount
                        ) {
                            loadingMore = true
                            viewModel.fetchLessonHistories()
                        }
                    }
                }
            )
        }
        viewModel.pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
        viewModel.lessonHistories.observe(viewLifecycleOwner) {
            // A copy, because the view model appends to the same list instance.
            adapter.submitList(it.toList())
            loadingMore = false
        }
    }
}
