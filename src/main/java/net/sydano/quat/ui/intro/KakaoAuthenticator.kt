/*
 * Runs Kakao login and hands the access token to callback. login() uses KakaoTalk when the SDK
 * reports it available, and otherwise uses the Kakao account flow. kakaoCallback handles the
 * account flow's result and is shared with KakaoLoginCallback, which falls back to it when
 * KakaoTalk login fails.
 */
package net.sydano.quat.ui.intro

import android.content.Context
import androidx.core.os.bundleOf
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient
import net.sydano.quat.utils.RemoteLog
import timber.log.Timber

/**
 * loginCallback gets false from the account flow on every result, and true from the KakaoTalk flow
 * on success or cancel.
 */
class KakaoAuthenticator(
    val context: Context,
    val callback: ((kakaoToken: String) -> Unit), val loginCallback: ((done: Boolean) -> Unit)
) {
    // 카카오계정 콜백
    val kakaoCallback: ((OAuthToken?, Throwable?) -> Unit) = { oAuthToken, error ->
        loginCallback(false)

        if (error != null) {
            // On failure the error is recorded remotely and callback is not called.
            RemoteLog.instance.recordExceptionWithBundle(
                bundleOf(
                    "location" to "kakaoCallback",
                    "message" to error.message
                ), Exception(error)
            )
            Timber.d("카카오계정으로 로그인 실패 $error")
        } else if (oAuthToken != null) {
            Timber.e("카카오계정으로 로그인 성공")
            callback(oAuthToken.accessToken)
        }
    }

    /** KakaoTalk login where the app can take it (KakaoLoginCallback falls back to the account), else Kakao account login. */
    fun login() {
        if (UserApiClient.instance.isKakaoTalkLoginAvailable(context)) {
            UserApiClient.instance.loginWithKakaoTalk(context, callback = KakaoLoginCallback(this))
        } else {
            UserApiClient.instance.loginWithKakaoAccount(context, callback = kakaoCallback)
        }
    }
}
