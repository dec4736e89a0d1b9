/*
 * Holds an ordered list of lesson ids and the index to start playing from; Parcelable so it can
 * travel in a Bundle.
 */
package net.sydano.quat.ui.program.player

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * プレイリストのレッスンモデルクラス
 *
 * - [startedIndex] 再生開始位置
 */
@Parcelize
data class PlaylistLessonModel(
    val lessonIds: List<Int>,
    val startedIndex: Int,
) : Parcelable {

    override fun toString(): String {
        return "PlaylistLessonModel(lessonIds=$lessonIds, startedIndex=$startedIndex)"
    }

}
