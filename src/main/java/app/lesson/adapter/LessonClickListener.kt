/*
 * Forwards a lesson row click to the holder's listener. Mode 0 reports a lesson click, any other
 * mode a subscribe, and nothing happens while the listener is null.
 */
package app.lesson.adapter

import android.view.View
import net.sydano.quat.ui.program.Lesson
import net.sydano.quat.ui.program.adapter.LessonHolder

class LessonClickListener(
    val holder: LessonHolder,
    val lesson: Lesson,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        with(holder) {
            when (mode) {
                0 -> listener?.onLessonClick(lesson)
                else -> listener?.onLessonSubscribe(lesson)
            }
        }
    }
}
