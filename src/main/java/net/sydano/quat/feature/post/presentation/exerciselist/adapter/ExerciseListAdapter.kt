/*
 * Binds ExerciseViewHolder.UiState rows to the exercise item layout, loading each thumbnail with
 * Glide and sending row taps to the item's onClickItem. The dialog submits the whole list at once,
 * and ListAdapter diffs it with the callback below: id decides identity and full state equality
 * decides whether a row rebinds.
 */
package net.sydano.quat.feature.post.presentation.exerciselist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import net.sydano.quat.feature.post.R
import net.sydano.quat.feature.post.databinding.ItemExerciseListExerciseBinding
import net.sydano.quat.feature.post.presentation.exerciselist.adapter.viewholder.ExerciseViewHolder

internal class ExerciseListAdapter : ListAdapter<ExerciseViewHolder.UiState, ExerciseViewHolder>(ExerciseListAdapterDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExerciseViewHolder {
        // Passing false for attachToParent leaves adding the view to RecyclerView.
        val binding = ItemExerciseListExerciseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExerciseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExerciseViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.apply {
            Glide.with(imageView)
                .load(item.thumbnailUrl)
                .into(imageView)

            thirdTextView.text = item.programTitle
            secondTextView.text = item.lessonTitle
            fourthTextView.text = item.time
            // kcal is passed as the format argument of the post_feed_kcal string.
            firstTextView.text = holder.itemView.context.getString(R.string.post_feed_kcal, item.kcal)
        }

        // Set again on every bind, so a recycled holder calls the current item's callback rather
        // than a previous one's.
        holder.itemView.setOnClickListener {
            item.onClickItem()
        }
    }

    object ExerciseListAdapterDiffCallback : DiffUtil.ItemCallback<ExerciseViewHolder.UiState>() {
        override fun areItemsTheSame(
            oldItem: ExerciseViewHolder.UiState,
            newItem: ExerciseViewHolder.UiState
        ): Boolean {
            // Matching ids mark the same entry, so a changed entry updates in place instead of
            // being removed and inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ExerciseViewHolder.UiState,
            newItem: ExerciseViewHolder.UiState
        ): Boolean {
            // Uses UiState's equals, so any field that differs under it triggers a rebind of that
            // row.
            return oldItem == newItem
        }
    }
}
