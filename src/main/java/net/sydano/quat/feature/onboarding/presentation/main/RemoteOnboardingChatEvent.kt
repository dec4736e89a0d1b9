/*
 * Handles a remote chat item by first showing a tips dialog with an updating message. Only after
 * that dialog is dismissed does it hand the item back to the chat bot.
 */
package net.sydano.quat.feature.onboarding.presentation.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.feature.onboarding.R
import net.sydano.quat.feature.chatbot.impl.onboarding.chatitem.OnboardingRemote
import net.sydano.quat.navigation.NaviDialog

internal class RemoteOnboardingChatEvent(private val viewModel: OnboardingViewModel) :
    ((OnboardingRemote) -> Unit) {
    override fun invoke(remote: OnboardingRemote) {
        viewModel.dialogEvents.value = NaviDialog.CommonDialogEvent(
            uiState = CommonDialog.UiState(
                title = viewModel.assetProvider.getString(R.string.common_tips),
                description = viewModel.assetProvider.getString(R.string.common_updating_message),
                positiveBtnTitle = viewModel.assetProvider.getString(R.string.common_ok)
            ),
            onDismiss = {
                viewModel.viewModelScope.launch {
                    // handleRemote is a suspend call, so it runs in a coroutine on the view model
                    // scope, which is cancelled when the view model is cleared.
                    viewModel.chatBot.handleRemote(remote)
                }
            })
    }
}
