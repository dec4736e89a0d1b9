/*
 * Defines dialog events that add, reuse or dismiss dialogs through the FragmentManager passed to
 * showDialog. Each event passes its state to the dialog in a bundle and copies its lambdas into
 * the dialog's callback fields. The fragment tag is what later lookups use to find an open dialog.
 * Dialogs are added with commitAllowingStateLoss, except the network dialog, which uses showNow
 * and dismissNow so that showing and hiding take effect synchronously.
 */
package net.sydano.quat.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.design.popup.CommonDialog.UiState
import net.sydano.quat.design.popup.NetworkDialog
import net.sydano.quat.design.popup.TextFieldDialog
import timber.log.Timber

class NaviDialog {
    class NetworkDialogEvent(
        val show: Boolean,
    ) : Navigation.NavDialog() {
        /**
         * These fixed values are sent as the dialog's arguments, and this event never changes
         * them.
         */
        val fullscreen = false
        val message: String? = null
        val ignoreTimeout = false
        val TAG = "NetworkDialog"
        override fun showDialog(fragmentManager: FragmentManager) {
            val dialog = NetworkDialog().also {
                it.arguments = bundleOf(
                    "EXTRA_NETWORK_DIALOG_FULLSCREEN" to fullscreen,
                    "EXTRA_NETWORK_DIALOG_MESSAGE" to message,
                    "EXTRA_IGNORE_TIMEOUT" to ignoreTimeout,
                )
            }

            // showNow commits synchronously, so a later hide event can find the dialog by TAG at
            // once.
            if (show) {
                Timber.d("Show")
                dialog.showNow(fragmentManager, TAG)
            } else {
                // Hiding works by tag and ignores the dialog built above. With no matching
                // DialogFragment, nothing happens.
                val fragment = fragmentManager.findFragmentByTag(TAG)
                if (fragment is DialogFragment) {
                    Timber.d("Hide")
                    fragment.dismissNow()
                }
            }
        }
    }

    class CommonDialogEvent(
        val uiState: UiState,
        val onConfirm: (() -> Unit)? = null,
        val onCancel: (() -> Unit)? = null,
        val onDismiss: (() -> Unit)? = null,
        val singleInstance: Boolean = false,
    ) : Navigation.NavDialog() {
        private val TAG = "CommonDialog"
        val onExtra: (() -> Unit)? = null
        override fun showDialog(fragmentManager: FragmentManager) {
            val dialog = CommonDialog().also {
                it.arguments = bundleOf("BUNDLE_KEY_UI_STATE" to uiState)
            }.apply {
                // The positive button runs onActionCallback and other dismissals onDismissCallback.
                // onExtra, which is always null, goes to onResumeCallback.
                onResumeCallback = onExtra
                onCancelCallback = onCancel
                onActionCallback = onConfirm
                onDismissCallback = onDismiss
            }
            // With singleInstance, an existing fragment tagged CommonDialog makes this call return
            // without adding another dialog.
            if (singleInstance) {
                fragmentManager.findFragmentByTag(TAG)?.also { return }
            }
            fragmentManager.beginTransaction()
                .run {
                    add(dialog, TAG)
                    // commitAllowingStateLoss lets the add go through after state is saved, at the
                    // risk of the dialog being lost if state is restored.
                    commitAllowingStateLoss()
                }
        }
    }

    class PermissionDialogEvent(
        val uiState: UiState,
        val onCancel: (() -> Unit)?,
    ) : Navigation.NavDialog() {

        private val TAG = "PermissionDialog"
        val singleInstance = true
        private val onConfirm: (() -> Unit)? = null
        private val onDismiss: (() -> Unit)? = null
        override fun showDialog(fragmentManager: FragmentManager) {
            // Looked up before the branch, since the single-instance path returns early when a
            // dialog with this tag exists.
            val oldFragment = fragmentManager.findFragmentByTag(TAG)
            // singleInstance is always true, so this branch is the one taken.
            if (singleInstance) {
                //기존에 존재시 생성하지 않음
                oldFragment?.also { return }
                CommonDialog().also {
                    it.arguments = bundleOf("BUNDLE_KEY_UI_STATE" to uiState)
                }.apply {
                    // onConfirm and onDismiss are always null, so onCancel is the only callback
                    // this dialog gets.
                    this.onResumeCallback = onConfirm
                    this.onCancelCallback = onCancel
                    this.onActionCallback = onDismiss
                }.run {
                    fragmentManager.beginTransaction()
                        .apply {
                            add(this@run, TAG)
                        }.commitAllowingStateLoss()
                }
            } else {
                (oldFragment as? DialogFragment).apply {
                    this?.dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Shows a TextFieldDialog with null ui state and no actions, since both action fields are
     * always null.
     */
    class TextFieldDialogEvent : Navigation.NavDialog() {
        override fun showDialog(fragmentManager: FragmentManager) {
            val dialog = TextFieldDialog().also {
                it.arguments = bundleOf("BUNDLE_KEY_UI_STATE" to null)
            }.apply {
                onResumeAction = this@TextFieldDialogEvent.onConfirmAction
                onCancelAction = this@TextFieldDialogEvent.onCancelAction
            }

            fragmentManager.beginTransaction()
                .run {
                    // Added without a tag, so it cannot be found later by tag, and every call adds
                    // another dialog.
                    add(dialog, null)
                    commitAllowingStateLoss()
                }
        }

        private val onConfirmAction: (() -> Unit)? = null
        private val onCancelAction: (() -> Unit)? = null
    }
}
