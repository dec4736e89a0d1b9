/*
 * Gson model of one program: an id, a thumbnail string, a coach introduction and categories,
 * reusing CoachIntroductionDto and CategoriesDto from other data packages.
 */
package net.sydano.quat.ui.heathtest.data.model

import com.google.gson.annotations.SerializedName
import net.sydano.quat.data.v1.model.CategoriesDto
import net.sydano.quat.data.v2.model.response.CoachIntroductionDto

data class ProgramDto(
    @SerializedName("id")
    var id: Int,
    @SerializedName("thumbnail")
    var thumbnail: String,
    @SerializedName("coach_introduction")
    var coachIntroduction: CoachIntroductionDto,
    @SerializedName("categories")
    var categories: CategoriesDto
)
