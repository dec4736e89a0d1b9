/*
 * Describes the two navigation moves out of the router screen. Each pairs an action ID from R with
 * a bundle that holds the link URL under "linkUrl". The companion functions are the entry points,
 * and they return the actions typed as NavDirections so callers can pass them straight to a
 * NavController. The private constructor keeps the outer class as a namespace only.
 */
package net.sydano.quat.webapp.presentation

import android.os.Bundle
import androidx.navigation.NavDirections
import net.sydano.quat.webapp.R

public class WebRouterFragmentDirections private constructor() {
  public data class ActionWebRouterFragmentToBaseWebAppFragment(
    public val linkUrl: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_webRouterFragment_to_baseWebAppFragment

    /**
     * Builds a fresh Bundle on each read, so a change made to one returned bundle does not show up
     * in the next one.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("linkUrl", this.linkUrl)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionWebRouterFragmentToBaseWebAppFragment) return false
      if (linkUrl != other.linkUrl) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = linkUrl.hashCode()
      return result
    }

    public override fun toString(): String = "ActionWebRouterFragmentToBaseWebAppFragment(linkUrl=$linkUrl)"
  }

  public data class ActionWebRouterFragmentToHealthConnectWebFragment(
    public val linkUrl: String,
  ) : NavDirections {
    /**
     * Has the same shape as the base action. Only the action ID decides the destination, while the
     * argument key stays "linkUrl".
     */
    public override val actionId: Int = R.id.action_webRouterFragment_to_healthConnectWebFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("linkUrl", this.linkUrl)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionWebRouterFragmentToHealthConnectWebFragment) return false
      if (linkUrl != other.linkUrl) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = linkUrl.hashCode()
      return result
    }

    public override fun toString(): String = "ActionWebRouterFragmentToHealthConnectWebFragment(linkUrl=$linkUrl)"
  }

  public companion object {
    /**
     * Both factories take the URL unchanged. WebRouterFragment passes its whole original link
     * here, not the trimmed path.
     */
    public fun actionWebRouterFragmentToBaseWebAppFragment(linkUrl: String): NavDirections =
        ActionWebRouterFragmentToBaseWebAppFragment(linkUrl)

    public fun actionWebRouterFragmentToHealthConnectWebFragment(linkUrl: String): NavDirections =
        ActionWebRouterFragmentToHealthConnectWebFragment(linkUrl)
  }
}
