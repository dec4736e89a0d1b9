/*
 * Connects the privacy policy agreement sheet to a HealthConnectWebFragment. Agreeing starts the
 * permission request with the manager's required permissions. Closing without agreement answers
 * the web's pending request at once.
 */
package net.sydano.quat.webapp.presentation.healthconnect

import net.sydano.quat.healthconnect.presentation.privacypolicy.PrivacyPolicyAgreementDialog

class HealthConnectPrivacyPolicyListener(private val fragment: HealthConnectWebFragment) :
    PrivacyPolicyAgreementDialog.PrivacyPolicyAgreementDialogListener {

    override fun onAgreed() {
        fragment.permissionsLauncher.launch(
            fragment.healthConnectManager.getRequiredPermissions(),
        )
    }

    override fun onAgreementDismissed(agreed: Boolean) {
        if (!agreed) {
            fragment.sendPermissionReply()
        }
    }
}
