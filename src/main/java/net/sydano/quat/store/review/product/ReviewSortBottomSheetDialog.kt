/*
 * Bottom sheet offering review sort orders; each choice goes to whoever set sortItemListener, and
 * then the sheet closes. The host must assign sortItemListener before a click, or the choice is
 * dropped. The theme and the created dialog use the same rounded, undimmed style, and autoCleared
 * clears the binding along with the view.
 */
package net.sydano.quat.store.review.product

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.domain.usecase.store.GetProductReviewUseCase
import net.sydano.quat.store.R
import net.sydano.quat.store.databinding.BottomSheetDialogReviewSortBinding

@AndroidEntryPoint
class ReviewSortBottomSheetDialog : Hilt_ReviewSortBottomSheetDialog() {
    companion object {
    }

    /**
     * Set by the host from outside; a plain property is not restored when the fragment is
     * recreated, so a recreated sheet starts with null.
     */
    var sortItemListener: OnClickSortItem? = null

    interface OnClickSortItem {
        fun onSortItemClick(orderBy: GetProductReviewUseCase.OrderBy)
    }

    override fun getTheme(): Int {
        return R.style.RoundCornerTopBottomSheetModalThemeWithoutDim
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.RoundCornerTopBottomSheetModalThemeWithoutDim)
    }

    private var binding: BottomSheetDialogReviewSortBinding by autoCleared()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogReviewSortBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Action codes map as follows: reviewSortSecond to RECOMMEND and reviewSortFirst to
        // CREATE_AT_DESC; see ReviewClickListener.
        binding.reviewSortSecond.setOnClickListener(ReviewClickListener(this, 0))
        binding.reviewSortFirst.setOnClickListener(ReviewClickListener(this, 1))
    }
}
