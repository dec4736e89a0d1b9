/*
 * Carries a video's id, title and cover image URL together.
 */
package net.sydano.quat.ui.main.home.data

data class Video(val id: Int, val title: String, val coverImageUrl: String)
