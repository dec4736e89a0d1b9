/*
 * Holds a Kakao account check result: a Status plus nullable detail and masked strings.
 */
package net.sydano.quat.ui.intro

data class KakaoCheck(
    val status: Status,
    val detail: String?, // string if necessary
    val masked: String?
) {
    enum class Status {
        EXISTS_EMAIL,
        EXISTS_MOBILE,
        EXISTS_MATCHED_USER,
        DOES_NOT_HAVE_PHONE_NUMBER_IN_KAKAO_ACCOUNT,
        ALREADY_CONNECTED,
        CAN_SIGN_UP,
        NOT_DEFINE
    }
}
