/*
 * Holds an uploaded image's id and url; it is not Parcelable.
 */
package net.sydano.quat.ui.feed.write.presentation.model

data class UploadedImage (

    val id: Int,
    val url: String

)
