package net.sydano.quat.ui.main.home

import net.sydano.quat.healthconnect.presentation.homebottomsheet.HomeHealthConnectDialog

/**
 * 건강 연결 권한 요청 다이얼로그의 이벤트를 처리하는 리스너
 */
class SubscribeHomeTabDialogListener(
    private val fragment: SubscribeHomeTabFragment
) : HomeHealthConnectDialog.HomeHealthConnectDialogListener {
    /**
     * Nothing chosen in the dialog is passed along, so every dismissal starts the request.
     */
    override fun onDialogDismissed() {
        // Launch Health Connect permission request
        fragment.permissionsLauncher.launch(fragment.healthConnectManager.getRequiredPermissions())
    }
}
