package net.sydano.quat.navigator.webapp

/**
 * 웹앱이 open-modal 스킴으로 여는 네이티브 화면 (host = 화면 이름). checkIsSubscribed 화면은 구독자만
 * 열 수 있음
 */
enum class WebappScreen(val navigation: WebappNavigation, val checkIsSubscribed: Boolean = false) {
    IN_APP(WebappNavigation.Intent("in-app", WebappScreenInAppIntent)),
    PROGRAM_DETAIL(WebappNavigation.Intent("program-detail", WebappScreenProgramDetailIntent), checkIsSubscribed = true),
    PLAYER(WebappNavigation.Intent("player", WebappScreenPlayerIntent), checkIsSubscribed = true),
    UNKNOWN(WebappNavigation.UnKnown()),
}
