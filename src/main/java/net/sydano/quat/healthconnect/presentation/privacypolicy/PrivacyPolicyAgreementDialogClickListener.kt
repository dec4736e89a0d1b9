/*
 * Maps each click in the agreement sheet to a dialog action, chosen by the integer the dialog
 * passed when it attached this listener.
 */
package net.sydano.quat.healthconnect.presentation.privacypolicy

import android.view.View

// id: 0 = confirm, 1 = remind later, 2 = open privacy policy, otherwise toggle the agreement
class PrivacyPolicyAgreementDialogClickListener(private val dialog: PrivacyPolicyAgreementDialog, private val id: Int)
    : View.OnClickListener {
    override fun onClick(view: View?) {
        when (id) {
            0 -> {
                // Called before dismissing, so onAgreed comes before the dialog's
                // onAgreementDismissed callback.
                dialog.privacyPolicyAgreementDialogListener?.onAgreed()
                dialog.dismissAllowingStateLoss()
            }
            1 -> {
                dialog.dismissAllowingStateLoss()
            }
            2 -> dialog.privacyPolicyNavigator.openPrivacyPolicy()
            else -> {
                val viewModel = dialog.viewModel
                // The dialog's collector mirrors the new value into the checkbox and the confirm
                // button.
                viewModel.checkedState.value = !viewModel.checkedFlow.value
            }
        }
    }
}
