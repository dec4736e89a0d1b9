/*
 * Shows today's exercise records as rows, one per record type. Items are submitted as Any and
 * diffed by VideoContinueAdapterDiffCallback, which matches rows by type and rebinds when any
 * field changes. onBindViewHolder casts each item to the row UiState, picks the title and icon
 * from its type, and leaves duration and calorie text to the holder's setters. Every row uses the
 * same holder class.
 */
package net.sydano.quat.ui.main.home.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import java.text.DecimalFormat
import net.sydano.quat.R
import net.sydano.quat.databinding.ItemHomeTodayExerciseRecordRecyclerBinding

/**
 * Every submitted item must be a TodayExerciseRecordRecyclerViewHolder.UiState, because bind and
 * diff cast to it and anything else throws ClassCastException.
 */
class TodayExerciseRecordAdapter : ListAdapter<Any, (RecyclerView.ViewHolder)>(VideoContinueAdapterDiffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val rowHolder = holder as TodayExerciseRecordRecyclerViewHolder
        val item = getItem(position) as TodayExerciseRecordRecyclerViewHolder.UiState
        with (rowHolder.binding) {
            val data = item
            // The listener is replaced on each bind, so a recycled row calls the current item's
            // onClick.
            root.setOnClickListener {
                data.onClick()
            }
            val context = rowHolder.itemView.context
            val type = data.type
            // NOT_DEFINED matches the empty else branch, which leaves title, value and image
            // unchanged.
            when (type) {
                TodayExerciseRecordRecyclerViewHolder.UiState.Type.STEP -> {

                    context.getString(R.string.today_exercise_record_step).also { titleText.text = it }
                    // Steps are grouped here rather than through setCaloriesText; with the default
                    // locale, 12345 is passed as 12,345.
                    timeText.text = context.getString(R.string.today_exercise_record_value_unit_steps, DecimalFormat("#,###").format(item.value))
                    exerciseImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_today_steps))

                }
                TodayExerciseRecordRecyclerViewHolder.UiState.Type.QUAT_EXERCISE_MINUTES -> {

                    context.getString(R.string.today_exercise_record_quat_minutes).also { titleText.text = it }
                    // For example, 75 minutes is shown through the hours-and-minutes string as 1
                    // and 15.
                    rowHolder.setDurationText(item.value)
                    exerciseImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_today_type_quat_training_duration))

                }
                TodayExerciseRecordRecyclerViewHolder.UiState.Type.QUAT_EXERCISE_BURN_CALORIES -> {

                    context.getString(R.string.today_exercise_record_quat_calories).also { titleText.text = it }
                    rowHolder.setCaloriesText(item.value)
                    exerciseImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_today_type_quat_training_burn))

                }
                TodayExerciseRecordRecyclerViewHolder.UiState.Type.GENERAL_EXERCISE_MINUTES -> {

                    context.getString(R.string.today_exercise_record_general_minutes).also { titleText.text = it }
                    rowHolder.setDurationText(item.value)
                    exerciseImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_today_type_quat_training_duration))

                }
                TodayExerciseRecordRecyclerViewHolder.UiState.Type.GENERAL_EXERCISE_BURN_CALORIES -> {

                    context.getString(R.string.today_exercise_record_general_calories).also { titleText.text = it }
                    rowHolder.setCaloriesText(item.value)
                    exerciseImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_today_type_quat_training_burn))

                }
                else -> {}
            }

        }
    }

    /**
     * Inflating with attachToParent false lets RecyclerView add the view itself; the same holder
     * is returned for any viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemHomeTodayExerciseRecordRecyclerBinding.inflate(inflater, parent, false)
        return TodayExerciseRecordRecyclerViewHolder(binding)
    }

    object VideoContinueAdapterDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem : Any, newItem : Any) : Boolean {
            val oldUi = oldItem as TodayExerciseRecordRecyclerViewHolder.UiState
            val newUi = newItem as TodayExerciseRecordRecyclerViewHolder.UiState

            // Identity is the type alone, so a list should hold at most one item per type, or
            // DiffUtil matches unrelated rows.
            return oldUi.type == newUi.type     // 相同類型的數據視為同一個項目
        }

        override fun areContentsTheSame(oldItem : Any, newItem : Any) : Boolean {
            val oldUi = oldItem as TodayExerciseRecordRecyclerViewHolder.UiState
            val newUi = newItem as TodayExerciseRecordRecyclerViewHolder.UiState

            // Data class equality also compares the onClick lambda, so a new lambda instance alone
            // counts as changed content and causes a rebind.
            return oldUi == newUi               // 相同內容的數據視為相同內容
        }
    }
}
