package net.sydano.quat.ui.main.home.history.lesson

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import net.sydano.quat.databinding.ItemLessonHistoryBinding

/**
 * Watched lessons, newest page last. Rows are matched by lesson id and watch time.
 */
class LessonHistoryAdapter : ListAdapter<LessonHistory, LessonHistoryViewHolder>(LessonDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LessonHistoryViewHolder =
        LessonHistoryViewHolder(
            ItemLessonHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: LessonHistoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    object LessonDiffCallback : DiffUtil.ItemCallback<LessonHistory>() {
        override fun areItemsTheSame(oldItem: LessonHistory, newItem: LessonHistory): Boolean =
            oldItem.id == newItem.id && oldItem.createdAt == newItem.createdAt

        override fun areContentsTheSame(oldItem: LessonHistory, newItem: LessonHistory): Boolean =
            oldItem == newItem
    }
}
