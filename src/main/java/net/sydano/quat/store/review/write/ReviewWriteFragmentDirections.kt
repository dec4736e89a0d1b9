package net.sydano.quat.store.review.write

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.sydano.quat.store.R

class ReviewWriteFragmentDirections private constructor() {
  companion object {
    fun actionReviewWriteFragmentToReviewRegisteredListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reviewWriteFragment_to_reviewRegisteredListFragment)
  }
}
