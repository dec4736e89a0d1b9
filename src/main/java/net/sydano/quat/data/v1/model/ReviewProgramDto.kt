/*
 * Pairs an id with a title, both read from JSON keys of the same name.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName

data class ReviewProgramDto(
    @SerializedName("id")    val id: Int,
    @SerializedName("title") val title: String,
){
    companion object{
        /**
         * The placeholder uses id -1 and a blank title.
         */
        fun empty(): ReviewProgramDto = ReviewProgramDto(-1,"")
    }
}
