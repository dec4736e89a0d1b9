/*
 * Click handler for the history screen, chosen by an action code. Action 0 opens a delete
 * confirmation dialog by posting a dialog event on the fragment's view model. It uses localized
 * texts and wires DeleteDialogConfirmed and DeleteDialogCancelled as its buttons. Any other code
 * pops the navigation back stack.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.history

import android.view.View
import androidx.navigation.fragment.findNavController
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.feature.healthstatistic.R
import net.sydano.quat.navigation.NaviDialog

class InBodyHistoryClickListener constructor(
    private val action: Int,
    private val fragment: InBodyHistoryFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 0 opens the delete dialog, any other action navigates back
        when (action) {
            // This only posts the event. Nothing is deleted until the confirm action runs
            // DeleteDialogConfirmed.
            0 -> {
                val model = fragment.viewModel
                model.dialogEvents.value = NaviDialog.CommonDialogEvent(
                    uiState = CommonDialog.UiState(
                        title = model.assetProvider.getString(R.string.dialog_text_popup_delete),
                        positiveBtnTitle = model.assetProvider.getString(R.string.dialog_button_delete),
                        negativeBtnTitle = model.assetProvider.getString(R.string.dialog_button_cancel),
                        description = model.assetProvider.getString(R.string.dialog_text_common_delete_description)
                    ),
                    onConfirm = DeleteDialogConfirmed(model, ConfirmDeleteCallback(fragment)),
                    onCancel = DeleteDialogCancelled(model)
                )
            }
            else -> fragment.findNavController().popBackStack()
        }
    }

}
