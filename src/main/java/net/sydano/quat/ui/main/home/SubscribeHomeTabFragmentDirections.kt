/*
 * Builds the navigation actions that leave the subscribe home tab. Each nested data class pairs
 * one action id with a Bundle holding its single argument, and the companion functions create
 * those classes typed as NavDirections.
 */
package net.sydano.quat.ui.main.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.sydano.quat.R
import net.sydano.quat.feature.sticker.newmodal.model.NewStickerList

public class SubscribeHomeTabFragmentDirections {
  public data class HomeFragmentToAppointmentGraph(
    public val chatBotId: Int
  ) : NavDirections {
    override public val actionId: Int = R.id.home_fragment_to_appointment_graph

    /**
     * A new Bundle is built on every read; the receiving destination has to read the same
     * "chatBotId" key.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("chatBotId", this.chatBotId)
        return result
      }
  }

  public data class ActionFragmentHomeTabToNavSticker(
    public val newStickerList: NewStickerList
  ) : NavDirections {
    override public val actionId: Int = R.id.action_fragment_home_tab_to_nav_sticker

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The type is checked at run time: NewStickerList is stored as Parcelable if it implements
        // that, otherwise as Serializable, and Parcelable wins when both apply.
        if (Parcelable::class.java.isAssignableFrom(NewStickerList::class.java)) {
          result.putParcelable("newStickerList", this.newStickerList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NewStickerList::class.java)) {
          result.putSerializable("newStickerList", this.newStickerList as Serializable)
        } else {
          // Reached only when NewStickerList implements neither interface, so reading arguments
          // then throws instead of building a Bundle.
          throw UnsupportedOperationException(NewStickerList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionNewModalWebFragment(
    public val linkUrl: String
  ) : NavDirections {
    override public val actionId: Int = R.id.action_newModal_WebFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The link is stored under "linkUrl" exactly as given, with no checking of its form.
        result.putString("linkUrl", this.linkUrl)
        return result
      }
  }

  public companion object {
    public fun homeFragmentToAppointmentGraph(chatBotId: Int): NavDirections =
        HomeFragmentToAppointmentGraph(chatBotId)

    public fun actionFragmentHomeTabToNavSticker(newStickerList: NewStickerList): NavDirections =
        ActionFragmentHomeTabToNavSticker(newStickerList)

    public fun actionNewModalWebFragment(linkUrl: String): NavDirections =
        ActionNewModalWebFragment(linkUrl)
  }
}
