/*
 * Marks exercise video reports read by id; readAll, sent as "read_all", defaults to false.
 */
package net.sydano.quat.data.v1.model.request

import com.google.gson.annotations.SerializedName

data class ExerciseVideoReportReadRequest(
    @SerializedName("ids")
    val ids: List<Int>,
    @SerializedName("read_all")
    val readAll: Boolean = false,
)
