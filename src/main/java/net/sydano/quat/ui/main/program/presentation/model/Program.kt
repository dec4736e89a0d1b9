/*
 * Holds one program's display data as an immutable value that Android can pass in a Parcel.
 * Program nests Categories, Extra and ExerciseLevel, and each is Parcelable too, so the whole tree
 * is written in a single pass.
 */
package net.sydano.quat.ui.main.program.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so adding or reordering a
 * property changes the parcel layout automatically.
 */
@Parcelize
data class Program(
    val id : Int,
    val title : String,                     // 프로그램 제목
    val coachIntroduction : CoachIntroduction?,     // 코치 한 줄 소개
    val subtitle : String,                  // 부가 제목
    val description: String,               // 프로그램 설명
    val noticeMessage: List<String>,       // 주의문구의 메시지
    val extra: Extra,
    val coverImageUrl: String,
    val verticalThumbnailImageUrl: String?,
    val categories: Categories,
    val isNew : Boolean,
    val exerciseLevel: ExerciseLevel,
    val recommendText : String?,
) : Parcelable {
    /**
     * Categories keeps levels and lesson times as single strings but the other groups as lists.
     */
    @Parcelize
    data class Categories(
        val levels: String,
        val averageLessonTimes: String,
        val bodyOfParts: List<String>,
        val event: List<String>,
        val effect: List<String>,
        val equipments: List<String>,
    ) : Parcelable

    @Parcelize
    data class Extra(
        val storeUrl: String,
        val badgeNew: Boolean,
        val badgePopular: Boolean,
    ) : Parcelable

    /**
     * Each level carries a Korean display label.
     */
    @Parcelize
    enum class ExerciseLevel(
        val label: String
    ) : Parcelable {
        BEGINNER("입문"),
        BASIC("초급"),
        INTERMEDIATE("중급"),
    }
}
