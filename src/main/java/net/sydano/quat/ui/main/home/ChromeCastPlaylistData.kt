package net.sydano.quat.ui.main.home

/**
 * Cast payload: playback begins at videos[startIndex] on the device identified by
 * externalDeviceToken.
 */
data class ChromeCastPlaylistData(
    val startIndex: Int,
    val videos: List<VideoVo>,
    val restart: Boolean,
    val externalDeviceToken: String,
)
