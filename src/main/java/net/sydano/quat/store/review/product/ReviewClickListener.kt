/*
 * Turns one click into either a sort choice or a back navigation, depending on the action code
 * fixed at construction. The fragment is cast to the type each branch needs, so the code must
 * match its host, and a mismatch throws ClassCastException on click.
 */
package net.sydano.quat.store.review.product

import android.view.View
import androidx.fragment.app.Fragment
import net.sydano.quat.domain.usecase.store.GetProductReviewUseCase

// 0 and 1 pick a sort order in the bottom sheet; any other action navigates back.
class ReviewClickListener(private val fragment: Fragment, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // A null sortItemListener skips the callback, but the sheet is still dismissed.
                val fragment = fragment as ReviewSortBottomSheetDialog
                fragment.sortItemListener?.onSortItemClick(GetProductReviewUseCase.OrderBy.RECOMMEND)
                fragment.dismiss()
            }
            1 -> {
                val fragment = fragment as ReviewSortBottomSheetDialog
                fragment.sortItemListener?.onSortItemClick(GetProductReviewUseCase.OrderBy.CREATE_AT_DESC)
                fragment.dismiss()
            }
            else -> {
                val fragment = fragment as ProductReviewFragment
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
