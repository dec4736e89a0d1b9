/*
 * Fills one exercise-record row from a UiState. It loads the thumbnail with Glide, sets the text
 * fields, tints the background by the checked flag and forwards taps to the state's callback. The
 * companion tag 1 is what the adapter uses to pick this holder.
 */
package net.sydano.quat.ui.feed.write.presentation.category.quat.adapter.viewholder

import android.content.res.ColorStateList

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import net.sydano.quat.R
import net.sydano.quat.databinding.ItemExerciseHistoryExerciseHistoryBinding
import net.sydano.quat.ui.feed.write.domain.ConvertSecondToFeedTimeFormatUseCase

/**
 * 운동 기록 RecyclerView 에서 사용하는 ExerciseHistory ViewHolder. 운동 기록을 보여준다.
 */
class ExerciseHistoryViewHolder(val binding: ItemExerciseHistoryExerciseHistoryBinding) :
  RecyclerView.ViewHolder(binding.root) {

  companion object {
    val viewType = 1
  }

  fun bindUiState(uiState: UiState) {
    // Glide ties the load to the target view, so when a row is recycled its earlier request is
    // replaced by this one.
    Glide.with(binding.thumbnail)
      .load(uiState.thumbnailUrl)
      .into(binding.thumbnail)
    binding.timeText.text = uiState.programTitle
    binding.dateText.text = uiState.lessonTitle
    binding.durationText.text = ConvertSecondToFeedTimeFormatUseCase.format2(uiState.duration.toLong())
    binding.titleText.text = itemView.context.getString(R.string.workout_log_kcal, uiState.kcal)
    binding.backgroundImage.imageTintList =
      if (uiState.isChecked) ColorStateList.valueOf(
        ContextCompat.getColor(
          itemView.context,
          R.color.white_20
        )
      ) else ColorStateList.valueOf(ContextCompat.getColor(itemView.context, R.color.navy_40))

    // The listener is set again on every bind, so a recycled row invokes the current item's
    // onClick rather than the one it showed before.
    itemView.setOnClickListener {
      uiState.onClick.invoke()
    }
  }

  /**
   * [ExerciseHistoryViewHolder]의 UI 상태 데이터
   */
  data class UiState(
    val id: Int,
    val thumbnailUrl: String,
    val programTitle: String,
    val lessonTitle: String,
    val duration: Int,
    val kcal: Int,
    val isChecked: Boolean,
    val onClick: () -> Unit
  )
}
