/*
 * Bundles video id, title, cover URL and device token; equality is identity.
 */
package net.sydano.quat.ui.main.home.data

class CastPlayVideo(
    val videoId: Int,
    val title: String,
    val coverImageUrl: String,
    val externalDeviceToken: String,
)
