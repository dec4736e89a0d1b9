/*
 * Shows the signed-in user's written reviews as a paged list, with an empty-state text when there
 * are none. The first page loads once per fragment instance, and reaching the list's end asks the
 * view model for more. Only changes to the reviews list reach the adapter. Tapping a review's edit
 * event opens the write screen in edit mode. When that screen exits, the result comes back through
 * the parent's shared view model and patches the list in place or reloads it.
 */
package net.sydano.quat.store.review.my.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.core.ui.recyclerview.SimpleDividerDecoration
import net.sydano.quat.core.ui.util.addPageScrollListener
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.store.databinding.FragmentWrittenReviewListBinding
import net.sydano.quat.store.review.my.MyReviewFragmentDirections
import net.sydano.quat.store.review.my.MyReviewViewModel
import net.sydano.quat.store.review.my.content.adapter.MyReviewRecyclerViewAdapter
import net.sydano.quat.store.review.write.ReviewWriteFragment

@AndroidEntryPoint
class WrittenReviewListFragment : Hilt_WrittenReviewListFragment() {

    private val viewModel: WrittenReviewListViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so this fragment gets the same instance as any other code
     * asking for MyReviewViewModel from that parent.
     */
    private val parentViewModel: MyReviewViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Lives as long as the fragment, not the view, and is reattached to each new RecyclerView in
     * onViewCreated.
     */
    private val adapter = MyReviewRecyclerViewAdapter()

    private var binding: FragmentWrittenReviewListBinding by autoCleared()

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate rather than onViewCreated, so recreating the view on back navigation
        // does not reload the first page.
        viewModel.loadReviews(extend = false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWrittenReviewListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Logs a page view on every resume, including returns from the write screen.
     */
    override fun onResume() {
        super.onResume()
        sydanoLogger.save(
            LogEntity.create(
                page = "store_review_list",
                event = "pageview",
                element = "작성한 리뷰"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.reviewList) {
            // List updates, such as an edited review's replacement copy, are applied without
            // change animations.
            itemAnimator = null
            adapter = this@WrittenReviewListFragment.adapter
            setHasFixedSize(true)
            addItemDecoration(
                SimpleDividerDecoration(
                    requireContext(),
                    RecyclerView.VERTICAL,
                    SimpleDividerDecoration.Divider.Hierarchy2,
                    24
                )
            )
            addPageScrollListener(
                onEndReached = { viewModel.loadReviews(extend = true) }
            )
        }

        // Emissions whose reviews list equals the previous one are skipped, so other state changes
        // do not resubmit the list.
        viewModel.uiState.map { state -> state.reviews }.distinctUntilChanged().observe(viewLifecycleOwner) { reviews ->
            with(binding) {
                // Exactly one of the list and the empty-state text is visible at a time.
                reviewList.visibility = if (reviews.isNotEmpty()) View.VISIBLE else View.GONE
                countText.visibility = if (reviews.isEmpty()) View.VISIBLE else View.GONE
            }
            adapter.submitList(reviews)
        }

        viewModel.events.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                MyReviewFragmentDirections.toReviewWriteFragment(
                    ReviewWriteFragment.Mode.Edit(
                        it
                    )
                )
            )
        })

        // The parent's loading stream carries the write screen's exit result. CreateReview reloads
        // from the first page.
        @Suppress("UNCHECKED_CAST")
        (parentViewModel.loading as androidx.lifecycle.LiveData<net.sydano.quat.core.ui.livedata.Event<ReviewWriteFragment.ExitType>>).observe(viewLifecycleOwner, EventObserver { exit ->
            when (exit) {
                is ReviewWriteFragment.ExitType.CreateReview -> viewModel.loadReviews(extend = false)
                is ReviewWriteFragment.ExitType.DeleteReview -> {
                    val reviewId = exit.reviewId
                    val state = viewModel.uiState.value
                    // A null state means nothing has loaded yet, so there is nothing to patch.
                    if (state != null) {
                        // Every item with the deleted id is dropped. For example, if 20 are loaded
                        // and one matches, 19 remain and the offset falls by 1. If no item
                        // matches, the offset shift is 0.
                        val reviews = state.reviews.filter { it.id != reviewId }
                        viewModel.uiState.value = WrittenReviewListViewModel.UiState(reviews)
                        // The server's list drops it too, so the next page starts that much earlier.
                        viewModel.paginationHelper.offset -= state.reviews.size - reviews.size
                    }
                }
                is ReviewWriteFragment.ExitType.UpdateReview -> {
                    val reviewId = exit.reviewId
                    val state = viewModel.uiState.value
                    if (state != null) {
                        // Replace the edited review's rating and content, keep the rest as is
                        val reviews = state.reviews.map {
                            if (it.id == reviewId) {
                                // copy keeps the id and every other field, so only score and
                                // content change.
                                it.copy(score = exit.score, content = exit.content)
                            } else {
                                it
                            }
                        }
                        // The new list differs from the old one, so the distinct observer above
                        // resubmits it to the adapter.
                        viewModel.uiState.value = WrittenReviewListViewModel.UiState(buildList { addAll(reviews) })
                    }
                }
                // A plain user exit leaves the list unchanged.
                ReviewWriteFragment.ExitType.FromUser -> {
                    /* DO NOTHING */
                }
            }
        })
    }

    companion object
}
