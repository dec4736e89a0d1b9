/*
 * Comment-writing request whose text Gson serializes under the "content" key.
 */
package net.sydano.quat.data.v1.model.request

import com.google.gson.annotations.SerializedName

data class CommentWriteRequest(
    @SerializedName("content")
    val content: String,
)
