/*
 * Wraps one review row's binding; the adapter sets its item directly and assigns the click
 * Listener at creation.
 */
package net.sydano.quat.ui.program.review.adapter

import net.sydano.quat.databinding.ItemProgramReviewBinding
import net.sydano.quat.ui.base.BaseViewHolder

class ReviewItemViewHolder(
    val binding: ItemProgramReviewBinding
) : BaseViewHolder<ReviewItem, ReviewItemViewHolder.Listener>(binding.root) {

    interface Listener : BaseViewHolder.Listener {
        fun onItemClicked(item: ReviewItem)
    }
}
