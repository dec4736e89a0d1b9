/*
 * Handles clicks on the home Health Connect bottom sheet, with each listener instance fixed to one
 * button by buttonId. The positive path logs the connect click. It then either posts an OS update
 * prompt through the view model's dialogEvents or notifies the privacy policy listener, and
 * dismisses the sheet in both cases. The negative path logs and dismisses, the neutral path opens
 * the privacy policy, and any other id flips the view model's toggle state.
 */
package net.sydano.quat.healthconnect.presentation.homebottomsheet

import android.view.View
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.feature.healthstatistic.HealthStatisticHelper
import net.sydano.quat.healthconnect.R
import net.sydano.quat.navigation.NaviAction
import net.sydano.quat.navigation.NaviDialog

class HomeHealthConnectClickListener(
    private val dialog: HomeHealthConnectDialog,
    private val buttonId: Int
) : View.OnClickListener {
    /**
     * Ids 0 to 2 each select a fixed action; any other buttonId falls through to the toggle branch
     * in onClick.
     */
    companion object {
        val POSITIVE = 0
        val NEGATIVE = 1
        val NEUTRAL = 2
    }

    override fun onClick(v: View) {
        when {
            buttonId == POSITIVE -> {
                dialog.logConnectClick(true)

                // When isAndroid14OrLater() returns false, a confirm/cancel prompt is posted
                // instead of notifying the listener, and the sheet is still dismissed below.
                if (!net.sydano.quat.healthconnect.presentation.util.isAndroid14OrLater()) {
                    val viewModel = dialog.viewModel

                    // The prompt's pageview is logged when it is posted.
                    viewModel.sydanoLogger.save(
                        LogEntity(
                            page = "os_update",
                            event = "pageview",
                            element = "popup",
                        )
                    )
                    // Both buttons of the prompt log a click on the os_update page, with
                    // object_value set to update or cancel. Only confirm goes further, posting
                    // OsUpdateSetting to the same dialogEvents flow.
                    viewModel.dialogEvents.value = NaviDialog.CommonDialogEvent(
                        uiState = CommonDialog.UiState(
                            title = viewModel.assetProvider.getString(R.string.os_notice1),
                            description = viewModel.assetProvider.getString(R.string.os_notice2),
                            positiveBtnTitle = viewModel.assetProvider.getString(
                                R.string.os_update),
                            negativeBtnTitle = viewModel.assetProvider.getString(R.string.cancel)
                        ),
                        onConfirm = {
                            val json = HealthStatisticHelper.createJsonObject("object_value", "update")

                            viewModel.sydanoLogger.save(
                                LogEntity(
                                    page = "os_update",
                                    event = "click",
                                    element = "button",
                                    elementValue = json.toString()
                                )
                            )

                            viewModel.dialogEvents.value = NaviAction.OsUpdateSetting()
                        },
                        onCancel = {
                            val json = HealthStatisticHelper.createJsonObject("object_value", "cancel")

                            viewModel.sydanoLogger.save(
                                LogEntity(
                                    page = "os_update",
                                    event = "click",
                                    element = "button",
                                    elementValue = json.toString()
                                )
                            )
                        }
                    )
                } else {
                    // When the listener is null nobody is notified, but the sheet is still
                    // dismissed.
                    dialog.privacyPolicyAgreementDialogListener?.onDialogDismissed()
                }

                dialog.dismissAllowingStateLoss()
            }

            buttonId == NEGATIVE -> {
                dialog.logConnectClick(false)
                dialog.dismissAllowingStateLoss()
            }

            buttonId == NEUTRAL -> {
                dialog.privacyPolicyNavigator.openPrivacyPolicy()
            }

            else -> {
                // toggleStateFlow is a read-only view of toggleState, so this negates the current
                // value: false becomes true, and the next such click turns it back to false.
                dialog.viewModel.toggleState.value = !dialog.viewModel.toggleStateFlow.value
            }
        }
    }
}
