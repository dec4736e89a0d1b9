/*
 * Exercise difficulty levels that Gson reads from JSON.
 */
package net.sydano.quat.data.v2.model.response

import com.google.gson.annotations.SerializedName

enum class ExerciseLevel {
    /**
     * Each JSON value matches its constant's name exactly, including upper case.
     */
    @SerializedName("BEGINNER")
    BEGINNER,
    @SerializedName("BASIC")
    BASIC,
    @SerializedName("INTERMEDIATE")
    INTERMEDIATE
}
