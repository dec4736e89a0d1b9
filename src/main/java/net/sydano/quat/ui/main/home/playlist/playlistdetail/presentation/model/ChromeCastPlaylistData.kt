/*
 * Bundles a playlist's videos with the start index, restart flag and device token used to cast
 * them.
 */
package net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.model

import net.sydano.quat.domain.model.vo.playlist.PlaylistDetailVideoVo

data class ChromeCastPlaylistData(
    val startIndex: Int,
    val playlistDetailVideos: List<PlaylistDetailVideoVo>,
    val restart: Boolean,
    val externalDeviceToken: String
)
