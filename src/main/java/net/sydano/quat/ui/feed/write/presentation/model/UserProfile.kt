/*
 * Carries the author shown on a post, as a Parcelable; only the image url may be null.
 */
package net.sydano.quat.ui.feed.write.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserProfile(

    val userId          : Int,

    val userName        : String,

    val profileImageUrl : String?

) : Parcelable {
    override fun toString(): String {
        return StringBuilder().apply {
            append("UserProfile(userId=")
            append("$userId")
            append(", userName=")
            append(userName)
            append(", profileImageUrl=")
            // A null url is written as the text null, for example UserProfile(userId=5,
            // userName=kim, profileImageUrl=null).
            append(profileImageUrl)
            append(")")
        }.toString()
    }
}
