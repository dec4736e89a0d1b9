package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName

data class VideoDto(
    @SerializedName("id")     val id: Int,
    @SerializedName("number") val number: Int,
    @SerializedName("title")  val title: String,
){
    companion object{
        /**
         * An id of -1 marks the placeholder, with number 0 and an empty title.
         */
        fun empty(): VideoDto = VideoDto(-1, 0, "")
    }
}
