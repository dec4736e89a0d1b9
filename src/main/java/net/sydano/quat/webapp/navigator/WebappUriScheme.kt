package net.sydano.quat.webapp.navigator

enum class WebappUriScheme(val scheme: String) {
    // 구글 플레이 스토어 이동
    MARKET("market"),
    // 웹 -> 앱으로 모달 띄우기
    OPEN_MODAL("open-modal"),

    NOT_DEFINE(""),
    ;

    companion object
}
