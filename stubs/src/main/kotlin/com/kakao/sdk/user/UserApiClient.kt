// Stand-in for the Kakao SDK's UserApiClient (com.kakao.sdk.user; Kakao's SDK is served only from Kakao's own
// repository). There is no Kakao account service here, so every login reports a failure to its callback.
package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause

class UserApiClient private constructor() {

    /** There is no KakaoTalk app to hand the login to. */
    fun isKakaoTalkLoginAvailable(context: Context): Boolean = false

    /** Reports at once, to [callback], that KakaoTalk login is not available. */
    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        callback(null, ClientError(ClientErrorCause.Unknown, "KakaoTalk login is not available"))
    }

    /** Reports at once, to [callback], that Kakao account login is not available. */
    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        callback(null, ClientError(ClientErrorCause.Unknown, "Kakao account login is not available"))
    }

    companion object {
        val instance: UserApiClient by lazy { UserApiClient() }
    }
}
