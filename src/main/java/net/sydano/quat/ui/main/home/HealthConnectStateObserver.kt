/*
 * Turns Health Connect permission changes into the home card in slot 1 of type HEALTH_CONNECT.
 * Each emission re-checks whether any permission is granted and passes that to the view model.
 * When one is granted, the slot is set to Failure. Otherwise it is set to Success with a single
 * card, and tapping the card opens a screen chosen by SDK availability.
 */
package net.sydano.quat.ui.main.home

import kotlinx.coroutines.flow.collectLatest
import net.sydano.quat.R
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager
import net.sydano.quat.healthconnect.presentation.homebottomsheet.HomeHealthConnectDialog
import net.sydano.quat.healthconnect.presentation.install.InstallHealthConnectActivity
import net.sydano.quat.ui.main.home.adapter.HealthConnectViewHolder
import net.sydano.quat.ui.main.home.adapter.HomeAdapter
import net.sydano.quat.utils.navigation.NaviActivity
import net.sydano.quat.utils.navigation.NaviDialog

/** 헬스 커넥트 권한 상태를 수집해 홈의 헬스 커넥트 카드 상태를 갱신한다. */
internal suspend fun SubscribeHomeTabFragment.observeHealthConnectState() {
    // The emitted value is not used; isAnyGranted is queried again instead. collectLatest cancels
    // work still running for the previous emission.
    healthConnectManager.grantedState.collectLatest {
        val isGranted = healthConnectManager.isAnyGranted()
        // Availability is read when the card is tapped, not when the state is emitted, so the
        // screen matches the SDK state at that moment.
        val onClick: () -> Unit = {
            when (healthConnectManager.sdkAvailability.value) {
                HealthConnectPermissionManager.SdkAvailability.SDK_UNAVAILABLE -> {
                    // The view model decides whether to show the popup and supplies the callbacks,
                    // which are wired into the dialog event posted on pendingState.
                    getHealthConnectViewModel().run {
                        // The view model hands over its shown, update and cancel callbacks.
                        showUpdateOsPopup { onShown, onUpdate, onCancel ->
                            pendingState.value = NaviDialog.CommonDialogEvent(
                                uiState = CommonDialog.UiState(
                                    title = assetProvider.getString(R.string.dialog_title_notice),
                                    positiveBtnTitle = assetProvider.getString(R.string.common_confirm),
                                    negativeBtnTitle = assetProvider.getString(R.string.hc_dialog_action_button_later),
                                    description = assetProvider.getString(R.string.hc_dialog_update_os_text),
                                ),
                                onShow = onShown,
                                onPositive = onUpdate,
                                onNegative = onCancel
                            )
                        }
                    }
                }

                HealthConnectPermissionManager.SdkAvailability.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED -> {
                    // When the provider needs an update, the user goes to the install activity
                    // with no extras.
                    getHealthConnectViewModel().pendingState.value =
                        NaviActivity.ActivityEvent(InstallHealthConnectActivity::class.java, null)
                }

                HealthConnectPermissionManager.SdkAvailability.SDK_AVAILABLE -> {
                    // The dialog is added to the child fragment manager under the tag as written.
                    // commitAllowingStateLoss lets the commit go through even after state is
                    // saved, but the dialog can be lost on restore.
                    val dialog = HomeHealthConnectDialog(SubscribeHomeTabDialogListener(this))
                    val transaction = childFragmentManager.beginTransaction()
                    transaction.add(dialog, "PrivacyPolicyAgreementDialog")
                    transaction.commitAllowingStateLoss()
                }

                else -> {}
            }
        }

        getHealthConnectViewModel().updateHealthConnectState(isGranted)
        if (isGranted) {
            // Once a permission is granted, the slot gets Failure and the card is not built.
            getHealthConnectViewModel().mutableState.value = HomeState.Failure(index = 1, type = HomeState.Type.HEALTH_CONNECT)
            return@collectLatest
        }

        // The card's click is routed through updateHealthConnect, which receives onClick.
        getHealthConnectViewModel().mutableState.value = HomeState.Success(mutableListOf<HomeAdapter.ViewType>().apply {
            add(
                HealthConnectViewHolder.UiState(
                    { getHealthConnectViewModel().updateHealthConnect(onClick) }
                )
            )
        }, index = 1, type = HomeState.Type.HEALTH_CONNECT)
    }
}
