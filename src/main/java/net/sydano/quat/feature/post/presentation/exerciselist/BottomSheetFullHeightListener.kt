/*
 * Sets the sheet container's layout height to MATCH_PARENT each time a BottomSheetDialog is shown;
 * FeedExerciseListDialog registers it as its show listener.
 */
package net.sydano.quat.feature.post.presentation.exerciselist

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog

// Stretches the bottom sheet to full height once the dialog is shown.
class BottomSheetFullHeightListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        (dialog as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.apply {
            // Reassigning layoutParams makes the view request a new layout with the new height.
            layoutParams = layoutParams.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }
}
