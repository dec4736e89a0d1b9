// Stand-in for the Kakao SDK's OAuthToken (com.kakao.sdk.auth.model; Kakao's SDK is served only from Kakao's own
// repository): the token a successful login hands back.
package com.kakao.sdk.auth.model

class OAuthToken(val accessToken: String)
