/*
 * Declares the view holder for one lesson row, which keeps the inflated binding and defines the
 * callbacks for card taps and subscribe taps.
 */
package net.sydano.quat.ui.program.adapter

import net.sydano.quat.databinding.ItemSubscribeLessonHolderBinding
import net.sydano.quat.ui.base.BaseViewHolder
import net.sydano.quat.ui.program.Lesson

class LessonHolder(val binding: ItemSubscribeLessonHolderBinding) : BaseViewHolder<LessonRecyclerViewAdapter.ViewType, LessonHolder.Listener>(binding.root) {

    companion object {
        const val defaultPosition = 0
    }

    /**
     * LessonRecyclerViewAdapter calls both methods with the bound lesson.
     */
    interface Listener : BaseViewHolder.Listener {
        fun onLessonClick(lesson: Lesson)
        fun onLessonSubscribe(lesson: Lesson)
    }
}
