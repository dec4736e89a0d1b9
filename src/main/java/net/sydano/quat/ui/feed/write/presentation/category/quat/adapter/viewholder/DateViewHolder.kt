package net.sydano.quat.ui.feed.write.presentation.category.quat.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.databinding.ItemExerciseHistoryDateBinding

/**
 * 운동 기록 RecyclerView 에서 사용하는 Date ViewHolder. 날짜 텍스트를 보여준다.
 */
class DateViewHolder(val binding: ItemExerciseHistoryDateBinding) : RecyclerView.ViewHolder(binding.root) {

  companion object {
    /**
     * Must differ from ExerciseHistoryViewHolder.viewType, because the adapter picks the holder by
     * this value.
     */
    val viewType = 0
  }

  fun bindUiState(uiState: UiState) {
    binding.dateText.text = uiState.title
  }

  /**
   * [DateViewHolder]의 UI 상태 데이터
   */
  data class UiState(
    val title: String
  )
}
