/*
 * All fields nullable: levels and averageLessonTimes are strings, the rest string lists.
 */
package net.sydano.quat.ui.heathtest.domain.model

data class CategoriesEntity(
    val levels: String?,
    val averageLessonTimes: String?,
    val bodyOfParts: List<String>?,
    val event: List<String>?,
    val effect: List<String>?,
    val equipments: List<String>?
)
