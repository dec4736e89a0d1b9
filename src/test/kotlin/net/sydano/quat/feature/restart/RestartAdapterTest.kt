package net.sydano.quat.feature.restart

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import net.sydano.quat.feature.chatbot.impl.restart.RestartChatViewType
import net.sydano.quat.feature.chatbot.impl.restart.RestartChatViewType.BadHabitUiState.RestartBadHabit
import net.sydano.quat.feature.chatbot.impl.restart.RestartChatViewType.TrainingCountByWeekUiState.RestartTrainingCountByWeek
import net.sydano.quat.feature.restart.presentation.main.adapter.RestartAdapter
import net.sydano.quat.feature.restart.presentation.main.adapter.RestartCoachCommentBadHabitViewHolder
import net.sydano.quat.feature.restart.presentation.main.adapter.RestartCoachCommentTrainingCountByWeekViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The restart chat's rows, inflated through their data bindings: each option button hands its own
 * option to the item, and the bad-habit confirm hands over the checked habits in chip order.
 */
@RunWith(RobolectricTestRunner::class)
class RestartAdapterTest {

    private val parent = FrameLayout(
        ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar,
        )
    )

    private fun bind(item: RestartChatViewType): RecyclerView.ViewHolder {
        val adapter = RestartAdapter()
        adapter.submitList(listOf(item))
        return adapter.onCreateViewHolder(parent, item.viewType).also { adapter.onBindViewHolder(it, 0) }
    }

    @Test
    fun optionButtonsHandTheirOwnOptionToTheItem() {
        var count: RestartTrainingCountByWeek? = null
        val holder = bind(RestartChatViewType.TrainingCountByWeekUiState { count = it })
            as RestartCoachCommentTrainingCountByWeekViewHolder

        holder.binding.thirdButton.performClick()
        assertEquals(RestartTrainingCountByWeek.FIVE_TIMES, count)
        holder.binding.firstButton.performClick()
        assertEquals(RestartTrainingCountByWeek.THREE_TIMES, count)
    }

    @Test
    fun badHabitConfirmHandsOverTheCheckedHabitsInChipOrder() {
        var picked: List<RestartBadHabit>? = null
        val holder = bind(RestartChatViewType.BadHabitUiState(onItemClick = { picked = it }, onSettingBadHabitEtc = {}))
            as RestartCoachCommentBadHabitViewHolder
        val chips = holder.binding.chipGroup

        assertFalse(holder.binding.saveButton.isEnabled)
        (chips.getChildAt(3) as Chip).performClick()
        (chips.getChildAt(0) as Chip).performClick()
        assertTrue(holder.binding.saveButton.isEnabled)

        holder.binding.saveButton.performClick()
        assertEquals(listOf(RestartBadHabit.BINGE_SNACK_LATE_NIGHT_MEAL, RestartBadHabit.BUSY_WORK), picked)
    }
}
