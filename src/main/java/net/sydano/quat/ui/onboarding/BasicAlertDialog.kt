/*
 * Builder for a two-button confirm dialog: the setters store the texts and the cancel flag and
 * return the same builder for chaining, and show packs them into a CommonDialog.UiState, puts it
 * in a new CommonDialog's arguments and shows that dialog under the tag BasicAlertDialog. The
 * builder keeps its settings after show, so each later call opens another dialog with the same
 * texts.
 */
package net.sydano.quat.ui.onboarding

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import net.sydano.quat.design.popup.CommonDialog

/**
 * 제목, 설명, 두 버튼으로 된 확인 다이얼로그를 [CommonDialog] 로 띄우는 빌더
 */
class BasicAlertDialog(private val fragmentManager: FragmentManager) {
    private var title: String? = null
    private var description: String? = null
    /**
     * Stays an empty string if setPositiveButtonText is never called, while the negative text
     * stays null.
     */
    private var positiveButtonText: String = ""
    private var negativeButtonText: String? = null
    /**
     * Goes to isCancelable, which covers the back press as well as touches outside the dialog.
     */
    private var cancellableOnTouchOutside: Boolean = true

    fun setTitle(title: String) = apply { this.title = title }

    fun setDescription(description: String) = apply { this.description = description }

    fun setPositiveButtonText(text: String) = apply { positiveButtonText = text }

    fun setNegativeButtonText(text: String) = apply { negativeButtonText = text }

    fun setCancellableOnTouchOutside(cancellable: Boolean) = apply { cancellableOnTouchOutside = cancellable }

    /**
     * Without a title the description is shown as the title. The dismiss action runs only when the
     * dialog closes without a button.
     */
    fun show(onPositive: () -> Unit, onNegative: () -> Unit, onDismiss: () -> Unit) {
        // Example: with only a description of "Delete?" set, the title becomes "Delete?" and the
        // description null; with neither set, the description is null too.
        val uiState = CommonDialog.UiState(
            title = title ?: description.orEmpty(),
            positiveBtnTitle = positiveButtonText,
            description = if (title == null) null else description,
            negativeBtnTitle = negativeButtonText,
        )
        // The texts travel in the arguments bundle, while the three callbacks are set as
        // properties on this instance.
        CommonDialog().apply {
            arguments = bundleOf(CommonDialog.BUNDLE_KEY_UI_STATE to uiState)
            isCancelable = cancellableOnTouchOutside
            onActionCallback = onPositive
            onCancelCallback = onNegative
            onDismissCallback = onDismiss
        }.show(fragmentManager, "BasicAlertDialog")
    }
}
