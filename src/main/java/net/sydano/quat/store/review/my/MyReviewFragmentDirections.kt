/*
 * Builds the navigation action from the reviews list to the review writing screen. It packs mode
 * and orderItemUid into the bundle that is passed to that screen.
 */
package net.sydano.quat.store.review.my

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.sydano.quat.store.R
import net.sydano.quat.store.review.write.ReviewWriteFragment

class MyReviewFragmentDirections {
  data class ActionMyReviewFragmentToReviewWriteFragment(
    public val mode: ReviewWriteFragment.Mode?,
    public val orderItemUid: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_my_review_fragment_to_review_write_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Mode is stored as a Parcelable if its class implements that interface, otherwise as a
        // Serializable; if it is neither, no "mode" entry is added.
        if (Parcelable::class.java.isAssignableFrom(ReviewWriteFragment.Mode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReviewWriteFragment.Mode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable?)
        }
        result.putString("orderItemUid", this.orderItemUid)
        return result
      }
  }

  companion object {
    /**
     * Always passes a null orderItemUid, which is still written to the bundle under its key.
     */
    public fun toReviewWriteFragment(mode: ReviewWriteFragment.Mode?): NavDirections =
        ActionMyReviewFragmentToReviewWriteFragment(mode, null)
  }
}
