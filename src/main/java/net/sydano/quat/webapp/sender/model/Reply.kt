package net.sydano.quat.webapp.sender.model

// APP에서 WEB으로 값을 전달하기 위한 인터페이스
sealed interface Reply: SendData {
    /**
     * The web matches a reply to its request by this id, so it must be the id from the request.
     */
    val requestId: String

    // 파라미터로 requestId 받음
    data class Default(override val requestId: String) : Reply

    // 토큰을 전달한다.
    data class RefreshToken(override val requestId: String, val token: String) : Reply

    /**
     * action is sent to the web as the "action" field.
     */
    data class Popup(
        override val requestId: String,
        val action: String
    ) : Reply

    // 건강 권한 허용 여부
    data class HealthConnectPermission(
        override val requestId: String,
        val success: Boolean
    ) : Reply
}
