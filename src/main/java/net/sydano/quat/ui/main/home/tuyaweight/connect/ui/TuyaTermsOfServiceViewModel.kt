/*
 * Holds the acceptance checkbox state for the terms screen and drives the account-creation flow.
 * The two acceptance flags feed refreshButtonState, which decides whether the button is enabled.
 * createUserAndGoWifiConnect shows a network dialog and creates a user on the IO dispatcher. On
 * success it navigates to the connect guide with the returned credentials, on failure it reports
 * the error, and in both cases it then hides the dialog. Navigation and dialogs leave through
 * pendingState.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import net.sydano.quat.utils.navigation.NaviFragment
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.quat.R
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.domain.repository.TuyaScaleRepository
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.home.tuyaweight.connect.TuyaUser
import net.sydano.quat.utils.navigation.NaviDialog

@HiltViewModel
class TuyaTermsOfServiceViewModel @Inject constructor(
    assetProvider: AndroidAssetProvider,
    private val repository: TuyaScaleRepository
) : BaseViewModel() {
    val assetProvider: AssetProvider = assetProvider

    @JvmField
    val isButtonEnabled = MutableLiveData(false)

    @JvmField
    val termsAccepted = MutableLiveData(false)

    @JvmField
    val privacyAccepted = MutableLiveData(false)

    /** 兩個開關都開啟時才啟用按鈕 */
    fun refreshButtonState() {
        // Both flags start false, so the button starts disabled; terms true and privacy false
        // gives false. A null flag throws IllegalStateException instead of counting as false.
        isButtonEnabled.value = (termsAccepted.value ?: error("Required value was null."))
                               && (privacyAccepted.value ?: error("Required value was null."))
    }

    fun showErrorDialog() {
        val uiState = CommonDialog.UiState(
            title = assetProvider.getString(R.string.tuya_account_failed),
            description = assetProvider.getString(R.string.tuya_account_failed_desc),
            positiveBtnTitle = assetProvider.getString(R.string.ok_button),
            negativeBtnTitle = assetProvider.getString(R.string.cancel_button)
        )
        // Confirming the dialog runs ShowErrorDialogAction, which replaces this dialog event with
        // a browser-open action.
        pendingState.value = NaviDialog.CommonDialogEvent(uiState, onPositive = ShowErrorDialogAction(this))
    }

    fun createUserAndGoWifiConnect() {
        viewModelScope.launch {
            pendingState.value = NaviDialog.NetworkDialogEvent(true)
            // The repository call runs off the main thread, and the result is handled back in
            // viewModelScope's context before pendingState is set.
            val credentials =
                withContext(Dispatchers.IO) { repository.createTuyaUser() }
            credentials.onSuccess { entity ->
                val tuyaUser = TuyaUser(entity.emailAddress, entity.authToken)
                pendingState.value = NaviFragment.FragmentEventWithReplaceAndBackStack(
                    TuyaSmartScaleConnectGuideFragment::class.java,
                    bundleOf(
                        "EXTRA_TUYA_ACCOUNT" to tuyaUser.emailAddress,
                        "EXTRA_TUYA_PASSWORD" to tuyaUser.authToken
                    )
                )
            }.onFailure {
                postFailure(it)
            }
            // This runs after either branch, so the network dialog is hidden on success and on
            // failure. It is set after the navigation event, so the dismissal is pendingState's
            // final value.
            pendingState.value = NaviDialog.NetworkDialogEvent(false)
        }
    }
}
