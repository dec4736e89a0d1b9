/*
 * Holds the state of the biography editor. Text changes decide whether saving is allowed, which is
 * exposed read-only as enabledFlow. A close request builds a localized skip dialog and posts it
 * through the inherited dialogEvents.
 */
package net.sydano.quat.feature.restart.presentation.biography

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.sydano.quat.R
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.navigation.NaviDialog

@HiltViewModel
class MyBiographyViewModel @Inject constructor(
    override val assetProvider: AndroidAssetProvider,
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator
): BaseViewModel() {

    private val enabledState = MutableStateFlow(false)
    val enabledFlow: StateFlow<Boolean> = enabledState.asStateFlow()

    // Saving is only possible once the biography has non-blank content
    fun onBiographyChanged(biography: String) {
        // For example, "   " gives false and " a " gives true.
        enabledState.value = biography.trim().isNotEmpty()
    }

    fun showSkipDialog(popBackStack: () -> Unit) {
        val title = assetProvider.getString(R.string.biography_skip_dialog_title)
        val message = assetProvider.getString(R.string.biography_skip_dialog_message)
        val confirmText = assetProvider.getString(R.string.biography_skip_dialog_continue)
        val cancelText = assetProvider.getString(R.string.common_dialog_close_text)
        // Only onCancel carries popBackStack, so leaving the screen is tied to that callback; no
        // action is passed for the positive button here.
        dialogEvents.value = NaviDialog.CommonDialogEvent(
            uiState = CommonDialog.UiState(title = title, positiveBtnTitle = confirmText, description = message, negativeBtnTitle = cancelText),
            onCancel = { popBackStack() }
        )
    }

}
