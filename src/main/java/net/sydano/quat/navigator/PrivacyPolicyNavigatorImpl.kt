package net.sydano.quat.navigator

import android.content.Intent
import net.sydano.quat.QuatApplication
import net.sydano.quat.healthconnect.navigator.PrivacyPolicyNavigator
import net.sydano.quat.ui.main.setting.TermsActivity
import javax.inject.Inject

/** The privacy policy is one of the terms the settings' terms screen shows. */
class PrivacyPolicyNavigatorImpl @Inject constructor() : PrivacyPolicyNavigator {
    override fun openPrivacyPolicy() {
        val activity = QuatApplication.currentActivity() ?: return
        activity.startActivity(Intent(activity, TermsActivity::class.java))
    }
}
