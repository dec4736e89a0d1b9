/*
 * Shows date headers and exercise-history rows in one list. Each item is a ViewType subclass
 * carrying an int tag. getItemViewType hands that tag to RecyclerView, onCreateViewHolder inflates
 * the holder whose companion tag matches, and onBindViewHolder casts the item back to its subclass
 * to pass on its UiState. Each submitted list is compared with the diff callback below.
 */
package net.sydano.quat.ui.feed.write.presentation.category.quat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.databinding.ItemExerciseHistoryDateBinding
import net.sydano.quat.databinding.ItemExerciseHistoryExerciseHistoryBinding
import net.sydano.quat.ui.feed.write.presentation.category.quat.adapter.viewholder.DateViewHolder
import net.sydano.quat.ui.feed.write.presentation.category.quat.adapter.viewholder.ExerciseHistoryViewHolder

/**
 * 운동 기록 RecyclerView 에서 사용하는 어댑터
 */
class ExerciseHistoryAdapter :
  ListAdapter<ExerciseHistoryAdapter.ViewType, RecyclerView.ViewHolder>(ExerciseHistoryAdapter.ExerciseHistoryAdapterDiffCallback) {

  override fun getItemViewType(position: Int): Int {
    return getItem(position).viewType
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    // Only tags 0 (Date) and 1 (ExerciseHistory) are handled, and any other value throws.
    return when (viewType) {
      DateViewHolder.viewType -> DateViewHolder(
        ItemExerciseHistoryDateBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        )
      )

      ExerciseHistoryViewHolder.viewType -> ExerciseHistoryViewHolder(
        ItemExerciseHistoryExerciseHistoryBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        )
      )

      else -> throw IllegalStateException("Invalid ViewType in ExerciseHistoryAdapter.")
    }
  }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int
  ) {
    // RecyclerView binds a holder only to a position of the same view type, so the holder's class
    // tells which ViewType subclass to cast to.
    when (holder) {
      is DateViewHolder -> (getItem(position) as ViewType.Date).apply {
        holder.bindUiState(uiState)
      }

      is ExerciseHistoryViewHolder -> (getItem(position) as ViewType.ExerciseHistory).apply {
        holder.bindUiState(uiState)
      }
    }
  }

  object ExerciseHistoryAdapterDiffCallback : DiffUtil.ItemCallback<ViewType>() {

    override fun areItemsTheSame(
      oldItem: ViewType,
      newItem: ViewType
    ): Boolean {
      // Identity is decided by tag alone, so any two Date items count as the same item. For
      // example, Date("Mon") versus Date("Tue") passes here, then fails the contents check, and
      // the row is rebound.
      return oldItem.viewType == newItem.viewType
    }

    override fun areContentsTheSame(
      oldItem: ViewType,
      newItem: ViewType
    ): Boolean {
      // This uses data-class equality over uiState, which for exercise rows includes the onClick
      // lambda, compared by reference.
      return oldItem == newItem
    }
  }

  /**
   * [ExerciseHistoryAdapter] 내에서 사용하는 아이템의 종류들
   */
  sealed class ViewType(val viewType: Int) {

    data class Date(val uiState: DateViewHolder.UiState) : ViewType(DateViewHolder.viewType)
    data class ExerciseHistory(val uiState: ExerciseHistoryViewHolder.UiState) : ViewType(ExerciseHistoryViewHolder.viewType)
  }
}
