/*
 * Handles taps on the sticker award screen: every tap logs the click through the fragment's view
 * model, then BUTTON_CLOSE pops the back stack and any other type navigates to the sticker list.
 */
package net.sydano.quat.feature.sticker.newmodal

import android.view.View
import androidx.navigation.fragment.findNavController

class ButtonClickListener(private val fragment: NewStickerFragment,private val buttonType: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Only BUTTON_CLOSE is matched by value, so every other buttonType is treated as the
        // confirm button.
        when (buttonType) {
            BUTTON_CLOSE -> {
                fragment.viewModel.logAwardButtonClick(false)
                fragment.findNavController().popBackStack()
            }

            // スタンプ報酬画面の『確認する』ボタン
            else -> {
                fragment.viewModel.logAwardButtonClick(true)
                fragment.findNavController()
                    .navigate(NewStickerFragmentDirections.actionNewStickerFragmentToStickerListFragment())
            }
        }
    }

    companion object {
        /**
         * スタンプ報酬画面の『閉じる』ボタン
         */
        const val BUTTON_CLOSE: Int = 0
    }
}
