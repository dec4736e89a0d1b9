package net.sydano.quat.ui.main.home

import net.sydano.quat.service.GoogleCastHandler

/**
 * Google Cast 연결 상태 변화에 따라 홈 콘텐츠 새로고침 및 UI 상태를 업데이트하는 리스너
 */
class SubscribeHomeTabCastListener(
    private val fragment: SubscribeHomeTabFragment
) : GoogleCastHandler.ConnectedListener {
    override fun onConnected() {
        fragment.setChromecastConnected(true)
    }

    override fun onDisconnected() {
        // Hidden tab skips the reload, but the connection state is updated either way.
        if (!fragment.isHidden) fragment.refreshAllData(false)
        fragment.setChromecastConnected(false)
    }

    override fun onPlayingChanged(isPlaying: Boolean) {
        val session = fragment.getGoogleCastHandler().castSession
        val remoteMediaClient = session?.remoteMediaClient
        // No session or no media client leaves the status null, so nothing refreshes.
        val playerStatus = if (session != null && remoteMediaClient != null) {
            remoteMediaClient.playerState
        } else {
            null
        }
        if (playerStatus != null) {
            // 재생 상태 값이 1이면 새로고침
            if (playerStatus == 1) {
                fragment.refreshAllData(false)
            }
        }
    }
}
