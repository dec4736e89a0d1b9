/*
 * Turns clicks on the biography screen into one of two exits. Closing asks the view model for a
 * skip dialog whose cancel callback pops the back stack. Saving posts the trimmed text as a
 * fragment result and pops immediately.
 */
package net.sydano.quat.feature.restart.presentation.biography

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

class BiographyClickListener(val fragment: MyBiographyFragment, val action: Int): View.OnClickListener {

    override fun onClick(v: View?) {
        // Any action other than ACTION_CLOSE_BIOGRAPHY takes the save path.
        when (action) {
            ACTION_CLOSE_BIOGRAPHY -> {
                fragment.viewModel.showSkipDialog {
                    fragment.findNavController()
                        .popBackStack()
                }
            }
            else -> {
                fragment.setFragmentResult("RESULT_RESTART_FRAGMENT", bundleOf("RESULT_MODIFY_MY_BIOGRAPHY" to fragment.binding.biographyEditText.text.toString().trim()))
                fragment.findNavController().popBackStack()
            }
        }
    }

    companion object {
        const val ACTION_CLOSE_BIOGRAPHY = 0x00
        const val ACTION_SAVE_BIOGRAPHY = 0x01
    }
}
