/*
 * Gson model for a coach; only the name is publicly readable.
 */
package net.sydano.quat.ui.main.home.data.model

import com.google.gson.annotations.SerializedName

data class CoachDto(@SerializedName("id") private var id: Int,
                    @SerializedName("name") var name: String)
