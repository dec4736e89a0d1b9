package net.sydano.quat.ui.main.home.history.lesson

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemLessonHistoryBinding

/**
 * One watched lesson; the row's texts come from the layout's bindings on the lesson.
 */
class LessonHistoryViewHolder(
    val binding: ItemLessonHistoryBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: LessonHistory) {
        binding.setLessonHistory(item)
        binding.executePendingBindings()
    }
}
