package net.sydano.quat.ui.intro

import android.content.Context
import androidx.core.os.bundleOf
import com.kakao.sdk.auth.model.OAuthToken
import net.sydano.quat.utils.RemoteLog
import timber.log.Timber

class KakaoAuthenticator(
    val context: Context,
    val callback: ((kakaoToken: String) -> Unit), val loginCallback: ((done: Boolean) -> Unit)
) {
    // 카카오계정 콜백
    val kakaoCallback: ((OAuthToken?, Throwable?) -> Unit) = { oAuthToken, error ->
        loginCallback(false)

        if (error != null) {
            RemoteLog.instance.recordExceptionWithBundle(
                bundleOf(
                    "location" to "kakaoCallback",
                    "message" to error.message
                ), Exception(error)
            )
            Timber.c("카카오계정으로 로그인 실패 $error")
        } else if (oAuthToken != null) {
            Timber.e("카카오계정으로 로그인 성공")
            callback(oAuthToken.accessToken)
        }
    }
}
