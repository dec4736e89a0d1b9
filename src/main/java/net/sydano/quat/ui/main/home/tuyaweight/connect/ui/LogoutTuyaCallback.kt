/*
 * Logout callback that ignores both success and error, so logout results are never acted on.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import com.calverex.smart.android.user.api.ILogoutCallback

class LogoutTuyaCallback : ILogoutCallback {
    override fun onSuccess() {
    }
    override fun onError(code: String?, error: String?) {
    }
}
