/*
 * Turns dialog requests into fragment transactions. Each event subclasses the navigation dialog
 * type and, once an observer hands it a fragment manager, builds its dialog and then adds it or
 * dismisses it under a tag. The tag is the only state shared between events: a later event finds
 * an earlier dialog by looking up that tag. The transactions built by hand use
 * commitAllowingStateLoss, so a request that arrives after the host saved its state does not
 * throw, though the dialog may be lost on restore.
 */
package net.sydano.quat.utils.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.design.popup.TextFieldDialog
import net.sydano.quat.ui.dialog.NetworkDialog

/**
 * Holds no state; it only groups the event classes.
 */
class NaviDialog {

    class NetworkDialogEvent(
        val show: Boolean, // or false means to dismiss
        val cancelable: Boolean = false
    ): Navigation.NavDialog() {

        /**
         * Show and dismiss both use the fixed tag, so a dismiss event closes whatever dialog an
         * earlier show event added; a hide waits behind the transactions already asked for (a show's posted commit,
         * an earlier dismissal), so it finds the window that the last show added, even when an answer came back first.
         */
        override fun showDialog(fragmentManager: FragmentManager) {
            // The instance is built on both paths, but only the show path uses it; the dismiss
            // path finds its target by tag, not through this object.
            val dialog = NetworkDialog.newInstance(title, cancelable, fullScreen)
            if (show) {
                dialog.show(fragmentManager, tag)
            } else {
                // The transaction has no operations; it exists only to carry the runOnCommit
                // callback, so the lookup runs after the commit rather than now.
                fragmentManager.beginTransaction().runOnCommit {
                    fragmentManager.findFragmentByTag(tag)?.let { (it as? DialogFragment)?.dismissAllowingStateLoss() }
                }.commitAllowingStateLoss()
            }
        }

        private val fullScreen = false
        private val title: String? = null
        private val tag = "NetworkDialog"
    }

    /**
     * Shows a CommonDialog with callbacks chosen by the caller. Distinct tags let several of these
     * dialogs exist at once, and skipIfShown turns a repeat with the same tag into a no-op.
     */
    class CommonDialogEvent(
        val uiState: CommonDialog.UiState,
        val onShow: (()->Unit)? = null,
        val onPositive: (()->Unit)? = null,
        val onNegative: (()->Unit)? = null,
        val onNeutral: (()->Unit)? = null,
        val tag: String = "CommonDialog",
        val skipIfShown: Boolean = false,
    ): Navigation.NavDialog() {

        override fun showDialog(fragmentManager: FragmentManager) {

            val dialog = CommonDialog().apply {
                arguments = bundleOf("BUNDLE_KEY_UI_STATE" to uiState)
                // onShow runs when the dialog resumes, onPositive on the action button, onNegative
                // on cancel and onNeutral on any other dismissal (back key, outside touch).
                onResumeCallback = onShow
                onCancelCallback = onNegative
                onActionCallback = onPositive
                onDismissCallback = onNeutral
            }

            // Example: two events with the default tag and skipIfShown set to true. Once the first
            // dialog is in the manager, the second returns here, and the dialog it built, with its
            // callbacks, is never added.
            if (skipIfShown && fragmentManager.findFragmentByTag(tag) != null) {
                return
            }

            // The dialog is added with no container, which is how a DialogFragment shows itself as
            // a window.
            fragmentManager.beginTransaction()
                .add(dialog, tag)
                .commitAllowingStateLoss()
        }
    }

    class TextFieldDialogEvent(
        val uiState: TextFieldDialog.UiState,
        val onCancel: (() -> Unit)?,
        val onConfirm: ((value: String) -> Unit)?
    ) : Navigation.NavDialog() {

        override fun showDialog(fragmentManager: FragmentManager) {
            val dialog = TextFieldDialog().apply {
                arguments = bundleOf("BUNDLE_KEY_UI_STATE" to this@TextFieldDialogEvent.uiState)
                // As wired, the caller's onCancel runs as the resume action, onConfirm is passed
                // through unchanged, and the cancel action gets onDismiss, which is always null.
                onResumeAction = onCancel
                onConfirmAction = onConfirm
                onCancelAction = onDismiss
            }

            // skipIfShown is fixed to true and the tag is the simple name of TextFieldDialog, so a
            // new event is dropped while any dialog added under that tag is still in the manager.
            if (skipIfShown && fragmentManager.findFragmentByTag(tag) != null) {
                return
            }

            fragmentManager.beginTransaction()
                .add(dialog, tag)
                .commitAllowingStateLoss()
        }

        private val onDismiss: (() -> Unit)? = null
        private val tag = TextFieldDialog::class.java.simpleName
        private val skipIfShown = true
    }

    class PermissionDialogEvent(
        val uiState: CommonDialog.UiState,
        val onPositive: (()->Unit)? = null,
        val onNegative: (()->Unit)? = null,
        val onDismiss: (()->Unit)? = null,
        val show: Boolean = true,
        val tag: String = "PermissionDialog",
    ): Navigation.NavDialog() {

        /**
         * The tag is looked up first. On show, a dialog is added only when nothing holds the tag.
         * On hide, the fragment found is dismissed if it is a DialogFragment, and nothing happens
         * if none is found. Unlike CommonDialogEvent, no resume callback is set.
         */
        override fun showDialog(fragmentManager: FragmentManager) {
            val existedDialog = fragmentManager.findFragmentByTag(tag)
            if (show) {
                if (existedDialog != null) return
                val dialog = CommonDialog().apply {
                    arguments = bundleOf("BUNDLE_KEY_UI_STATE" to uiState)
                    onDismissCallback = onDismiss
                    onCancelCallback = onNegative
                    onActionCallback = onPositive
                }
                fragmentManager.beginTransaction()
                    .add(dialog, tag)
                    .commitAllowingStateLoss()
            } else {
                (existedDialog as? DialogFragment)?.dismissAllowingStateLoss()
            }
        }
    }

}
