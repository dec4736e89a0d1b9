/*
 * Describes navigation from the new-sticker screen to the sticker list screen, with an isModal
 * flag in the arguments. The fragment builds the action class directly and relies on the default
 * isModal of true.
 */
package net.sydano.quat.feature.sticker.newmodal

import android.os.Bundle
import androidx.navigation.NavDirections
import net.sydano.quat.feature.sticker.R

/**
 * The private constructor leaves only the companion factory and the nested action class usable.
 */
class NewStickerFragmentDirections private constructor() {
  companion object {
    fun actionNewStickerFragmentToStickerListFragment(isModal: Boolean = true): NavDirections =
        ActionNewStickerFragmentToStickerListFragment(isModal)
  }

  class ActionNewStickerFragmentToStickerListFragment(
    public val isModal: Boolean = true
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_newStickerFragment_to_stickerListFragment

    /**
     * Builds a new Bundle on each access, storing the flag under the key "isModal".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isModal", this.isModal)
        return result
      }

    /**
     * Two actions are equal when their isModal values match.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionNewStickerFragmentToStickerListFragment) return false
      if (this.isModal != other.isModal) return false
      return true
    }

    public override fun hashCode(): Int {
      // Maps true to 1 and false to 0, which agrees with equals.
      val result = if (isModal) 1 else 0
      return result
    }

    public override fun toString(): String =
        "ActionNewStickerFragmentToStickerListFragment(isModal=$isModal)"
  }
}
