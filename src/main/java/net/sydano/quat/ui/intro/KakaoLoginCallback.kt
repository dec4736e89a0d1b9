/*
 * Handles the KakaoTalk login result for a KakaoAuthenticator. A user cancel reports
 * loginCallback(true) and ends there. Any other error is recorded and the login is retried through
 * the Kakao account flow, whose shared kakaoCallback then reports the outcome. Success reports
 * true and forwards the access token to the authenticator's callback. If both the token and the
 * error are null, nothing happens.
 */
package net.sydano.quat.ui.intro

import androidx.core.os.bundleOf
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.UserApiClient
import net.sydano.quat.utils.RemoteLog
import timber.log.Timber

class KakaoLoginCallback(private val authenticator: KakaoAuthenticator) :
    ((OAuthToken?, Throwable?) -> Unit) {
    override fun invoke(oAuthToken: OAuthToken?, error: Throwable?) {
        if (error != null) {

            // Only a ClientError whose reason is Cancelled counts as a cancel; every other error
            // takes the fallback.
            if (error is ClientError && error.reason == ClientErrorCause.Cancelled) {
                authenticator.loginCallback(true)
                RemoteLog.instance.recordExceptionWithBundle(
                    bundleOf(
                        "location" to "loginWithKakaoTalk",
                        "message" to error.reason
                    ), Exception(error)
                )
                Timber.d("카카오톡으로 로그인 실패 $error")

            } else {
                // 카카오톡 사용 불가. 웹으로 계속
                RemoteLog.instance.recordExceptionWithBundle(
                    bundleOf(
                        "location" to "loginWithKakaoTalk",
                        "message" to error.toString()
                    ), Exception(error)
                )

                // This branch never calls loginCallback itself; kakaoCallback does that once the
                // account flow answers.
                UserApiClient.instance.loginWithKakaoAccount(
                    authenticator.context,
                    callback = authenticator.kakaoCallback
                )
            }
        } else if (oAuthToken != null) {
            authenticator.loginCallback(true)
            Timber.e("카카오톡으로 로그인 성공")
            authenticator.callback(oAuthToken.accessToken)
        }
    }
}
