/*
 * Groups the videos, start index, restart flag and device token for casting a playlist.
 */
package net.sydano.quat.ui.main.home

import net.sydano.quat.service.GoogleCastHandler

data class ChromeCastPlaylistData(
    val startIndex: Int,
    val videos: List<GoogleCastHandler.CastVideoInfo>,
    val restart: Boolean,
    val externalDeviceToken: String,
)
