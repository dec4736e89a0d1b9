/*
 * Holds one question row layout; its UiState carries the question id, text, author name, optional
 * profile image URL, answer like count and a click callback.
 */
package net.sydano.quat.ui.main.home.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemHomeQuestionsRecyclerBinding

class QuestionRecyclerViewHolder(val binding: ItemHomeQuestionsRecyclerBinding) : RecyclerView.ViewHolder(binding.root){

    companion object {
        const val INITIAL_VALUE: Int = 0
    }

    data class UiState(
        val id: Long,
        val content: String,
        val username: String,
        val profileImageUrl: String?,
        val answerLikeCount: Int,
        val onItemClick: () -> Unit
    )
}
