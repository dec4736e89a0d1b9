// Stand-in for the Kakao SDK's KakaoSdk (com.kakao.sdk.common; Kakao's SDK is served only from Kakao's own repository).
// It keeps the app key and scheme; nothing talks to Kakao.
package com.kakao.sdk.common

import android.content.Context

object KakaoSdk {
    var appKey: String? = null
        private set
    var customScheme: String? = null
        private set

    fun init(context: Context, appKey: String, customScheme: String? = null) {
        this.appKey = appKey
        this.customScheme = customScheme
    }
}
