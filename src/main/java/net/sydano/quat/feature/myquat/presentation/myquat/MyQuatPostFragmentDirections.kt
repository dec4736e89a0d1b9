/*
 * Builds the navigation action from the post list screen to the post detail screen for a chosen
 * post id. The outer constructor is private, so callers create the action through the companion
 * factory.
 */
package net.sydano.quat.feature.myquat.presentation.myquat

import android.os.Bundle
import androidx.navigation.NavDirections
import net.sydano.quat.feature.myquat.R

class MyQuatPostFragmentDirections private constructor() {
  public data class ActionMyQuatFragmentToPostDetailFragment(
    public val postId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_myQuatFragment_to_postDetailFragment

    /**
     * A fresh Bundle is built on every read, with the id stored under "postId", the key
     * PostDetailFragmentArgs.fromBundle reads back.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("postId", this.postId)
        return result
      }
  }

  public companion object {
    public fun actionMyQuatFragmentToPostDetailFragment(postId: Int): NavDirections =
        ActionMyQuatFragmentToPostDetailFragment(postId)
  }
}
