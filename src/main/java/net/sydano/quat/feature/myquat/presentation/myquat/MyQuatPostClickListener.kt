/*
 * Turns a click into an action picked by the code given at construction. Code 0 sends a back press
 * through the hosting activity's dispatcher. Code 1 asks the view model to check write access and
 * then saves a "record" click log entry. Any other code only checks write access.
 */
package net.sydano.quat.feature.myquat.presentation.myquat

import android.view.View
import net.sydano.logger.data.dto.LogEntity

class MyQuatPostClickListener(private val fragment: MyQuatPostFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(action) {
            BACK_BUTTON -> {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            RECORD_BUTTON -> {
                fragment.viewModel.checkWriteAccess()
                fragment.sydanoLogger.save(
                    LogEntity.create("profile_tab", null, "click", "record", null, null, null, null, 486)
                )
            }

            else -> {
                fragment.viewModel.checkWriteAccess()
            }
        }
    }

    companion object {
        const val BACK_BUTTON = 0
        const val RECORD_BUTTON = 1
    }
}
