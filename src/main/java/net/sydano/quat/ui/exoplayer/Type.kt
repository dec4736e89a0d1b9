package net.sydano.quat.ui.exoplayer

/**
 * Chosen per player in PlayerFactory.createPlayer from the active network's transport.
 */
enum class Type {
    ADAPTIVE, // Used on Wi-Fi; bitrate follows the measured bandwidth
    FIXED // Other networks; video bitrate capped at 3 Mbps and the highest supported bitrate is forced
}
