/*
 * Bridges the privacy policy dialog to the activity: agreeing launches its Health Connect
 * permission request with the manager's required permissions, and dismissal does nothing.
 */
package net.sydano.quat.ui.onboarding

import net.sydano.quat.healthconnect.presentation.privacypolicy.PrivacyPolicyAgreementDialog

class OnboardingStartActivityPrivacyPolicyDialogListener(
    private val activity: OnboardingStartActivity

) : PrivacyPolicyAgreementDialog.PrivacyPolicyAgreementDialogListener {

    override fun onAgreed() {
        activity.permissionsLauncher.launch(activity.healthConnectManager.getRequiredPermissions())
    }

    override fun onAgreementDismissed(dismissed: Boolean) {

    }
}
