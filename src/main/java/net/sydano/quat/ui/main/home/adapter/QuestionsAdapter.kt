/*
 * Shows question rows in a ListAdapter. Each row is inflated from
 * ItemHomeQuestionsRecyclerBinding, filled from its UiState on bind, and diffed by the nested
 * callback, which matches rows by id and compares contents by data-class equality.
 */
package net.sydano.quat.ui.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import net.sydano.quat.R
import net.sydano.quat.databinding.ItemHomeQuestionsRecyclerBinding

class QuestionsAdapter: ListAdapter<QuestionRecyclerViewHolder.UiState, QuestionRecyclerViewHolder>(TogetherExerciseAdapterDiffCallback){

    override fun onBindViewHolder(holder: QuestionRecyclerViewHolder, position: Int) = with(holder){
        val item = getItem(position)

        // Glide loads the profile image URL into the row's image and shows ic_profile as the
        // placeholder until the load completes.
        binding.questionImage.apply {
            Glide.with(context)
                .load(item.profileImageUrl) // 이미지 URL
                .placeholder(R.drawable.ic_profile)
                .into(this) // 이미지를 로드할 ImageView
        }

        binding.titleText.text = item.username

        binding.descriptionText.text = item.content

        // answerLikeCount is shown in dateText as its decimal string, so a count of 12 appears as
        // 12.
        binding.dateText.text = item.answerLikeCount.toString()

        binding.root.setOnClickListener { item.onItemClick() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionRecyclerViewHolder {
        val binding = ItemHomeQuestionsRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuestionRecyclerViewHolder(binding)
    }

    object TogetherExerciseAdapterDiffCallback : DiffUtil.ItemCallback<QuestionRecyclerViewHolder.UiState>() {
        override fun areItemsTheSame(oldItem: QuestionRecyclerViewHolder.UiState, newItem: QuestionRecyclerViewHolder.UiState): Boolean = oldItem.id == newItem.id
        /**
         * Lambda fields are part of equality, so a row rebuilt with a new onItemClick is treated
         * as changed and bound again.
         */
        override fun areContentsTheSame(oldItem: QuestionRecyclerViewHolder.UiState, newItem: QuestionRecyclerViewHolder.UiState): Boolean = oldItem == newItem
    }
}
