/*
 * Shows a weekly report made of six kinds of rows, driven by a list of ViewType items.
 * getItemViewType returns each item's own viewType number, and onCreateViewHolder inflates the
 * matching layout for 0–5 and throws for any other number. onBindViewHolder picks its branch by
 * the holder's class and casts the item to that holder's UiState, so an item's viewType must match
 * its UiState class or the cast throws. Rows that contain nested lists create their inner adapter
 * on first bind. Later binds only submit the new list to that same inner adapter.
 */
package net.sydano.quat.ui.report.weekly.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import net.sydano.quat.R
import net.sydano.quat.databinding.ItemWeeklyReportCaloriesBinding
import net.sydano.quat.databinding.ItemWeeklyReportChartBinding
import net.sydano.quat.databinding.ItemWeeklyReportDateBinding
import net.sydano.quat.databinding.ItemWeeklyReportExerciseGuideBinding
import net.sydano.quat.databinding.ItemWeeklyReportExerciseTimeBinding
import net.sydano.quat.databinding.ItemWeeklyReportRecommendProgramBinding
import net.sydano.quat.ui.main.program.presentation.ui.DispatchingClickListener
import net.sydano.quat.ui.report.weekly.adapter.decoration.WeeklyReportCommentDecoration

class WeeklyReportAdapter : ListAdapter<WeeklyReportAdapter.ViewType, RecyclerView.ViewHolder>(HealthTestFinishAdapterDiffCallback) {

    /**
     * Each UiState supplies this number itself. For example,
     * WeeklyReportCaloriesViewHolder.UiState returns 3, which onCreateViewHolder turns into a
     * calories row.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branch is chosen by holder class, not by item. If a holder and its item disagree,
        // the cast in that branch throws ClassCastException.
        when(holder) {
            is WeeklyReportDateViewHolder -> {
                val state = getItem(position) as WeeklyReportDateViewHolder.UiState
                holder.binding.apply {
                    // A new listener is set on every bind, so a recycled row always dispatches the
                    // state of its current position.
                    root.setOnClickListener(DispatchingClickListener(state, 23))
                    dateText.text = state.date
                }
            }
            is WeeklyReportChartViewHolder -> {
                val state = getItem(position) as WeeklyReportChartViewHolder.UiState
                holder.binding.apply {
                    // The title string is formatted with the user's name from the state.
                    chartTitle.text = holder.itemView.context.getString(R.string.weekly_report_chart_title, state.username)
                    val exerciseTimes = state.exerciseTimes
                    chartView.apply {
                        setDataList(exerciseTimes)
                        // Labels are always these seven, in Monday-to-Sunday order, whatever
                        // exerciseTimes holds.
                        setLabelList(listOf(
                            context.getString(R.string.common_monday),
                            context.getString(R.string.common_tuesday),
                            context.getString(R.string.common_wednesday),
                            context.getString(R.string.common_thursday),
                            context.getString(R.string.common_friday),
                            context.getString(R.string.common_saturday),
                            context.getString(R.string.common_sunday),
                        ))
                        setMinHeight(2f)
                    }
                }
            }
            is WeeklyReportExerciseTimeViewHolder -> {
                val state = getItem(position) as WeeklyReportExerciseTimeViewHolder.UiState
                holder.binding.apply {
                    // With 135 minutes the long format gets hour = 2 and minute = 15. With 45
                    // minutes the short format gets the raw minute count.
                    timeText.text = state.minutes.toLong().let { minutes ->
                        when {
                            // TimeUnit.HOURS.toMinutes(1) is 60, so the long format starts at
                            // exactly one hour.
                            minutes >= TimeUnit.HOURS.toMinutes(1) -> {
                                val hour = (minutes / 60).toInt()
                                val minute = (minutes % 60).toInt()
                                holder.itemView.resources.getString(R.string.weekly_report_exercise_long_time_title, hour, minute)
                            }
                            else -> holder.itemView.resources.getString(R.string.weekly_report_exercise_time_title_type_2, state.minutes)
                        }
                    }

                    // The inner adapter is null only the first time this holder is bound. Adding
                    // the decoration only then stops recycled holders from stacking one decoration
                    // per bind.
                    when(val adapter = timeRecycler.adapter) {
                        null -> {
                            timeRecycler.itemAnimator = null
                            timeRecycler.addItemDecoration(WeeklyReportCommentDecoration())
                            timeRecycler.adapter = WeeklyReportCommentAdapter().apply { submitList(state.comment) }
                        }
                        else -> {
                            (adapter as WeeklyReportCommentAdapter).submitList(state.comment)
                        }
                    }
                }
            }
            is WeeklyReportCaloriesViewHolder -> {
                val state = getItem(position) as WeeklyReportCaloriesViewHolder.UiState
                holder.binding.apply {
                    // "#,###" groups thousands, so 12345 shows as 12,345 where the default locale
                    // uses a comma separator.
                    caloriesText.text = holder.itemView.context.resources.getString(R.string.common_calories_format, DecimalFormat("#,###").format(state.calories))
                    when(val adapter = recyclerView.adapter) {
                        null -> {
                            recyclerView.itemAnimator = null
                            recyclerView.addItemDecoration(WeeklyReportCommentDecoration())
                            recyclerView.adapter = WeeklyReportCommentAdapter().apply { submitList(state.comment) }
                        }
                        else -> {
                            (adapter as WeeklyReportCommentAdapter).submitList(state.comment)
                        }
                    }
                }
            }
            is WeeklyReportExerciseGuideViewHolder -> {
                val state = getItem(position) as WeeklyReportExerciseGuideViewHolder.UiState
                holder.binding.apply {
                    // Same first-bind setup as the comment lists, but without an item decoration.
                    when(val adapter = guideRecycler.adapter) {
                        null -> {
                            guideRecycler.itemAnimator = null
                            guideRecycler.adapter = WeeklyReportExerciseGuideAdapter().apply {
                                submitList(state.comment)
                            }
                        }
                        else -> {
                            (adapter as WeeklyReportExerciseGuideAdapter).submitList(state.comment)
                        }
                    }
                }
            }
            is WeeklyReportRecommendProgramViewHolder -> {
                val state = getItem(position) as WeeklyReportRecommendProgramViewHolder.UiState
                holder.binding.apply {
                    // Same pattern: create the program list adapter once, then only resubmit the
                    // state's program list.
                    when(val adapter = programRecycler.adapter) {
                        null -> {
                            programRecycler.itemAnimator = null
                            programRecycler.adapter = WeeklyReportRecommendProgramAdapter().apply {
                                submitList(state.program)
                            }
                        }
                        else -> {
                            (adapter as WeeklyReportRecommendProgramAdapter).submitList(state.program)
                        }
                    }
                }
            }
        }
    }

    /**
     * The numbers must match the values the UiState classes return. Branch 3 matches
     * WeeklyReportCaloriesViewHolder.viewType. Layouts are inflated with attachToParent false
     * because the RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            0 -> WeeklyReportDateViewHolder(
                binding = ItemWeeklyReportDateBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            1 -> WeeklyReportChartViewHolder(
                binding = ItemWeeklyReportChartBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            2 -> WeeklyReportExerciseTimeViewHolder(
                binding = ItemWeeklyReportExerciseTimeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            3 -> WeeklyReportCaloriesViewHolder(
                binding = ItemWeeklyReportCaloriesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            4 -> WeeklyReportExerciseGuideViewHolder(
                binding = ItemWeeklyReportExerciseGuideBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            5 -> WeeklyReportRecommendProgramViewHolder(
                binding = ItemWeeklyReportRecommendProgramBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw IllegalStateException("Invalid ViewType in HealthTestFinishAdapter.")
        }
    }

    /**
     * Every item in the list implements this. Its number picks the row layout and also serves as
     * the row's identity when diffing.
     */
    interface ViewType {
        val viewType: Int
    }

    object HealthTestFinishAdapterDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        /**
         * Identity is the viewType alone, so two items with the same viewType are treated as the
         * same row.
         */
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem.viewType == newItem.viewType
        }

        /**
         * For data-class states such as WeeklyReportCaloriesViewHolder.UiState, this compares
         * every field, including the nested comment list. Any change in those fields rebinds the
         * row.
         */
        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem == newItem
        }
    }
}
