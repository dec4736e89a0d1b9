/*
 * Shows a product's reviews as one list, with an optional header entry followed by the review
 * entries. Loading of the header and the first reviews is started in onCreate, sorted by
 * recommendation. onViewCreated sets up the list, paging and the view model observers. Each
 * uiState value is flattened into adapter items, and an empty result swaps the list for the text
 * view. Refresh events open a sort bottom sheet, and image viewer events navigate with the event's
 * argument.
 */
package net.sydano.quat.store.review.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.core.ui.util.addPageScrollListener
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.domain.usecase.store.GetProductReviewUseCase
import net.sydano.quat.store.databinding.FragmentReviewBinding
import net.sydano.quat.store.review.product.adapter.ProductReviewRecyclerViewAdapter

@AndroidEntryPoint
class ProductReviewFragment : Hilt_ProductReviewFragment() {
    private var binding by autoCleared<FragmentReviewBinding>()
    val viewModel: ProductReviewViewModel by viewModels()

    /**
     * Created once per fragment instance, so the same adapter, with its items, is reattached
     * whenever the view is recreated.
     */
    private val reviewAdapter = ProductReviewRecyclerViewAdapter()

    /**
     * Loading runs here rather than in onViewCreated, so it happens once per fragment instance and
     * not again each time the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.apply {
            getOrUpdateReviewHeader(GetProductReviewUseCase.OrderBy.RECOMMEND)
            getReviews(GetProductReviewUseCase.OrderBy.RECOMMEND)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReviewBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.headerImage.setOnClickListener(ReviewClickListener(this, 2))

        binding.reviewList.apply {
            // With no animator, submitted list changes show without change animations.
            itemAnimator = null
            adapter = reviewAdapter
            setHasFixedSize(true)

            addPageScrollListener({
                viewModel.run {
                    // A page is requested only when the helper allows it and uiState already holds
                    // a value; before the first state arrives, scrolling does nothing.
                    if (paginationHelper.canLoadMore()) {
                        uiState.value?.let { state ->
                            viewModelScope.launch {
                                loadMoreReviews(state)
                            }
                        }
                    }
                }
            })
        }

        viewModel.run {
            // The header, when present, comes first and the details follow; a header plus 3
            // details gives 4 items, and no header with 3 details gives 3.
            uiState.map { state ->
                buildList<ProductReviewRecyclerViewAdapter.ViewType> {
                    state.header?.run { add(this) }
                    addAll(state.details)
                }
            }.distinctUntilChanged().observe(viewLifecycleOwner) { items ->
                if (items.isEmpty()) {
                    binding.reviewList.visibility = View.GONE
                    binding.reviewText.visibility = View.VISIBLE
                    // The empty list is still submitted so that the adapter drops any items it
                    // held before.
                    reviewAdapter.submitList(items)
                } else {
                    binding.reviewList.visibility = View.VISIBLE
                    binding.reviewText.visibility = View.GONE
                    reviewAdapter.submitList(items)
                }
            }

            refreshEvent.observe(viewLifecycleOwner, EventObserver {
                ReviewSortBottomSheetDialog().apply {
                    // The listener is bound to this fragment, so a chosen sort order is handled
                    // here.
                    sortItemListener = SortItemClickListener(this@ProductReviewFragment)
                }.also { dialog ->
                    childFragmentManager.commit(allowStateLoss = true) {
                        // The commit allows state loss, so adding the dialog does not throw if the
                        // event arrives after the fragment's state has been saved.
                        add(dialog, "ReviewSortBottomSheetDialog")
                    }
                }
            })

            imageViewerEvent.observe(viewLifecycleOwner, EventObserver { args ->
                findNavController().navigate(
                    ProductReviewFragmentDirections.actionProductReviewFragmentToImageViewerFragment(
                        args
                    )
                )
            })
        }
    }
}
