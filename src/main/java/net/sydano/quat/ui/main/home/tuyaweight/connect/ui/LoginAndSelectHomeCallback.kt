/*
 * Continues after login: on success it queries the home list, and on failure it notifies the user
 * and reports the error remotely.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import com.calverex.smart.android.user.api.ILoginCallback
import com.calverex.smart.android.user.bean.User
import com.calverex.smart.home.sdk.ThingHomeSdk
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.navigation.NaviAction
import timber.log.Timber

// 1. 로그인을 하고, 2. 그런다음 홈을 선택한다.
class LoginAndSelectHomeCallback(private val fragment: TuyaConnectBluetoothFragment) : ILoginCallback {
    override fun onSuccess(user: User?) {
        Timber.d("로그인 성공")
        // CreateOrSelectHomeCallback receives the home list and picks or creates the home.
        ThingHomeSdk.getHomeManagerInstance().queryHomeList(CreateOrSelectHomeCallback(fragment))
    }

    override fun onError(code: String?, error: String?) {
        Timber.d("로그인 실패 $code $error")
        // A failure shows both a toast through pendingState and the login error dialog.
        fragment.viewModel.pendingState.value = NaviAction.ToastEvent("로그인 실패 $code $error")
        RemoteLog.instance.recordException(Throwable("login $code $error"))
        fragment.viewModel.showLoginErrorDialog()
    }
}
