/*
 * Maps each post kind to the string stored for it and parses that string back, so the kind can
 * travel through Bundles via Parcelable.
 */
package net.sydano.quat.ui.feed.write.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PostType(val value: String) : Parcelable {
    NONE                 (""),                   // 미등록
    QUAT_EXERCISE        ("QUAT_EXERCISE"),      // QUAT 운동 등록
    EXERCISE             ("EXERCISE"),           // 운동 등록
    DIET                 ("DIET");               // 식단 등록

    companion object {
        // 일치하는 값이 없으면 NONE
        fun fromValue(value: String?) : PostType {
            // Matching is exact and case-sensitive, so null or unknown input such as "diet" falls
            // through to NONE.
            entries.forEach { entry ->
                if (value == entry.value) {
                    return entry
                }
            }
            return NONE
        }
    }
}
