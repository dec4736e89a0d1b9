/*
 * Feedback request whose single text field Gson serializes as "content".
 */
package net.sydano.quat.data.v1.model.request

import com.google.gson.annotations.SerializedName

data class FeedbackRequest(
    @SerializedName("content")
    val content: String,
)
