/*
 * Gson model of a curriculum, its video list and a menses flag.
 */
package net.sydano.quat.ui.main.home.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each property binds to its snake_case JSON key through SerializedName, and the mapper converts
 * the videos in list order.
 */
data class CurriculumDto(@SerializedName("id") var id: Int,
                         @SerializedName("level") var level: Int,
                         @SerializedName("anchor_minutes") var anchorMinutes: Int,
                         @SerializedName("text") var text: String,
                         @SerializedName("videos") var videos: List<CurriculumVideoDto>,
                         @SerializedName("is_in_menses") var isInMenses: Boolean)
