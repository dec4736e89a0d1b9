/*
 * Shows the order items still waiting for a review, as a child of a parent fragment whose
 * MyReviewViewModel it shares. The first page loads when the fragment is created, and later pages
 * load when the list scrolls to its end. Each state from WritableReviewListViewModel is turned
 * into the adapter's list, with an optional caution row at the top. The parent's state supplies
 * the caution text. The parent's events report how the write screen was left, so the list can drop
 * the item just written or reload.
 */
package net.sydano.quat.store.review.my.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.core.ui.util.addPageScrollListener
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.store.R
import net.sydano.quat.store.databinding.FragmentWritableReviewListBinding
import net.sydano.quat.store.review.my.MyReviewFragmentDirections
import net.sydano.quat.store.review.my.MyReviewViewModel
import net.sydano.quat.store.review.my.content.adapter.MyReviewRecyclerViewAdapter
import net.sydano.quat.store.review.my.content.adapter.ReviewCautionViewHolder
import net.sydano.quat.store.review.my.content.adapter.WritableReviewViewHolder
import net.sydano.quat.store.review.write.ReviewWriteFragment

@AndroidEntryPoint
class WritableReviewListFragment : Hilt_WritableReviewListFragment() {

    private val viewModel: WritableReviewListViewModel by viewModels()
    /**
     * This view model is scoped to the parent fragment, so it is the same instance the parent
     * uses, and requireParentFragment throws if there is no parent.
     */
    private val myReviewViewModel: MyReviewViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private var binding: FragmentWritableReviewListBinding by autoCleared()

    @Inject
    lateinit var sydanoLogger: SydanoLogger
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here rather than in onViewCreated means the first page is requested once per
        // fragment instance, not again each time the view is recreated.
        viewModel.loadReviews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        FragmentWritableReviewListBinding.inflate(
            inflater,
            container,
            false,
        ).also { binding = it }.root

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from the write screen logs another page view.
        sydanoLogger.save(
            LogEntity.create("store_review_list", null,
            "pageview", "\ub9ac\ubdf0 \uc791\uc131")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.reviewList.run {
            itemAnimator = null
            adapter = this@WritableReviewListFragment.adapter
            setHasFixedSize(true)
            val reviewList = this
            // The adapter is a fragment property that outlives the view, so it is detached when
            // the view's lifecycle is destroyed.
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    reviewList.adapter = null
                }
            })
            // Scrolling to the end calls loadReviews with its default extend argument, unlike the
            // reloads below that pass extend = false.
            addPageScrollListener(
                onEndReached = {
                    viewModel.loadReviews()
                },
            )
        }
        // Only writable items count toward visibility, not the caution row. If reviews holds no
        // WritableReviewViewHolder.UiState, the list is hidden and countText is shown instead.
        viewModel.uiState.distinctUntilChanged().observe(viewLifecycleOwner) { myReviewUiState ->
            binding.reviewList.isVisible = myReviewUiState.reviews.filterIsInstance<WritableReviewViewHolder.UiState>().isNotEmpty()
            binding.countText.isVisible = myReviewUiState.reviews.filterIsInstance<WritableReviewViewHolder.UiState>().isEmpty()
            val list = mutableListOf<MyReviewRecyclerViewAdapter.ViewType>()
            // The caution row is put before the reviews only when text has been set.
            if (myReviewUiState.reviewWriteLimitDayText != null) {
                list.add(
                    ReviewCautionViewHolder.UiState(reviewWriteLimitDayText = myReviewUiState.reviewWriteLimitDayText)
                )
            }
            list.addAll(myReviewUiState.reviews)
            // toList hands the adapter its own copy, separate from the mutable list built above.
            adapter.submitList(list.toList())
        }
        viewModel.events.observe(viewLifecycleOwner, EventObserver { orderItemUid ->
            findNavController().navigate(
                MyReviewFragmentDirections.toReviewWriteFragment(
                    ReviewWriteFragment.Mode.Write(orderItemUid = orderItemUid)
                )
            )
        })
        // Each parent state formats the limit days into the caution string, for example 7 with
        // R.string.reviews_write_time_limit. The text is lost if this fragment's state is still
        // null.
        myReviewViewModel.uiState.map {
            it.reviewWriteLimitDays
        }.observe(viewLifecycleOwner) {
            val reviewWriteLimitDays = it
            val reviewWriteLimitDayText = getString(R.string.reviews_write_time_limit, reviewWriteLimitDays)
            val uiState = viewModel.uiState.value
            if (uiState != null) {
                viewModel.uiState.value = uiState.copy(reviewWriteLimitDayText = reviewWriteLimitDayText)
            }
        }
        // The parent's events carry the review screen's exit type, each wrapped in an Event.
        @Suppress("UNCHECKED_CAST")
        (myReviewViewModel.events as androidx.lifecycle.LiveData<net.sydano.quat.core.ui.livedata.Event<ReviewWriteFragment.ExitType>>).observe(viewLifecycleOwner, EventObserver { exitType ->
            when (exitType) {
                is ReviewWriteFragment.ExitType.CreateReview -> {
                    // Removing the written item shifts the server's list, so the offset is lowered
                    // by the number of items removed. For example, if 20 items become 19, the
                    // offset drops by 1, and the next page starts one earlier instead of skipping
                    // an item.
                    val orderItemUid = exitType.orderItemUid
                    val uiState = viewModel.uiState.value
                    if (uiState != null) {
                        // Drop the review item that has just been written.
                        val reviews = uiState.reviews.filterNot {
                            it is WritableReviewViewHolder.UiState && it.orderItemUid == orderItemUid
                        }
                        viewModel.uiState.value = uiState.copy(reviews = reviews)
                        // The server's list drops it too, so the next page starts that much earlier.
                        viewModel.paginationHelper.offset -= uiState.reviews.size - reviews.size
                    }
                }
                is ReviewWriteFragment.ExitType.UpdateReview -> {
                    // An update can change the list in ways that are not tracked here, so the list
                    // is reloaded with extend = false.
                    viewModel.loadReviews(extend = false)
                }
                // The user left the write screen without a change, so nothing is done.
                ReviewWriteFragment.ExitType.FromUser -> Unit
                is ReviewWriteFragment.ExitType.DeleteReview -> {
                    // A deletion is handled the same way as an update, by reloading with extend =
                    // false.
                    viewModel.loadReviews(extend = false)
                }
            }
        })
    }

    /**
     * This adapter is created with the fragment and reused each time the view is recreated.
     */
    private val adapter = MyReviewRecyclerViewAdapter()

    companion object
}
