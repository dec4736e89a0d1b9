/*
 * Models the items a restart chat can show as one sealed interface, so a `when` over it must cover
 * every variant. Each variant fixes its own viewType, from 0 to 11, and either takes autoLoop from
 * its caller or pins it to false. Most variants carry callback lambdas, so data-class equality
 * compares those lambda references and not just the visible fields. The nested enums attach a
 * value to each answer: a weekly count, a span in weeks, or a string resource.
 */
package net.sydano.quat.feature.chatbot.impl.restart

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import net.sydano.quat.feature.chatbot.impl.R

sealed interface RestartChatViewType {
    /**
     * Every variant has a different constant here, covering 0 through 11; a new variant needs a
     * number no other variant uses.
     */
    val viewType: Int
    /**
     * Only DefaultUiState, LoadingUiState, BadHabitExistUiState and AnswerUiState take this from
     * their constructor; all other variants fix it to false.
     */
    val autoLoop: Boolean

    data class DefaultUiState(
        val comment: String,
        val isFirst: Boolean,
        override val autoLoop: Boolean,
    ) : RestartChatViewType {
        override val viewType: Int = 0
    }

    data class LoadingUiState(
        val isFirst: Boolean,
        override val autoLoop: Boolean,
    ) : RestartChatViewType {
        override val viewType: Int = 1
    }

    data class TrainingCountByWeekUiState(
        val onItemClick: (RestartTrainingCountByWeek) -> Unit,
    ) : RestartChatViewType {
        override val viewType: Int = 2

        override val autoLoop: Boolean = false

        /**
         * value is the weekly count itself, from 3 to 7, so FIVE_TIMES gives 5.
         */
        enum class RestartTrainingCountByWeek(val value: Int) {
            THREE_TIMES(value = 3),
            FOUR_TIMES(value = 4),
            FIVE_TIMES(value = 5),
            SIX_TIMES(value = 6),
            SEVEN_TIMES(value = 7),
        }
    }

    data class ExerciseTimeUiState(
        val onSettingExerciseTime: () -> Unit,
        val onComplete: () -> Unit,
    ) : RestartChatViewType {
        override val viewType: Int = 3

        override val autoLoop: Boolean = false
    }

    data class ExerciseDurationUiState(
        val onItemClick: (RestartExerciseDuration) -> Unit,
    ) : RestartChatViewType {
        override val viewType: Int = 4

        override val autoLoop: Boolean = false

        /**
         * A month counts as four weeks, so TWO_MONTH is 8 and THREE_MONTH is 12, while HALF_YEAR
         * and ONE_YEAR use 26 and 52.
         */
        @Parcelize
        enum class RestartExerciseDuration(val week: Int) : Parcelable {
            ONE_MONTH(week = 4),
            TWO_MONTH(week = 8),
            THREE_MONTH(week = 12),
            HALF_YEAR(week = 26),
            ONE_YEAR(week = 52),
        }
    }

    data class CurrentWeightUiState(
        val onSettingCurrentWeight: () -> Unit
    ) : RestartChatViewType {
        override val viewType: Int = 5

        override val autoLoop: Boolean = false
    }

    data class GoalWeightUiState(
        val onSettingGoalWeight: () -> Unit
    ) : RestartChatViewType {
        override val viewType: Int = 6

        override val autoLoop: Boolean = false
    }

    /**
     * onItemClick gets a yes or no; autoLoop defaults to false but a caller may set it.
     */
    data class BadHabitExistUiState(
        val onItemClick: (Boolean) -> Unit,
        override val autoLoop: Boolean = false,
    ) : RestartChatViewType {
        override val viewType: Int = 7
    }

    /**
     * onItemClick gets a list, so several habits, NOTHING among them, can be passed in one call.
     */
    data class BadHabitUiState(
        val onItemClick: (List<RestartBadHabit>) -> Unit,
        val onSettingBadHabitEtc: () -> Unit
    ) : RestartChatViewType {
        override val viewType: Int = 8

        override val autoLoop: Boolean = false

        @Parcelize
        enum class RestartBadHabit(@StringRes val stringRes: Int) : Parcelable {
            BINGE_SNACK_LATE_NIGHT_MEAL(stringRes = R.string.restart_health_check_bad_habit_binge_snack_late_night_meal),
            PROMISE_WITH_FRIENDS(stringRes = R.string.restart_health_check_bad_habit_promise_with_friends),
            PUT_OFF(stringRes = R.string.restart_health_check_bad_habit_put_off),
            BUSY_WORK(stringRes = R.string.restart_health_check_bad_habit_busy_work),
            PARENTING(stringRes = R.string.restart_health_check_bad_habit_parenting),
            NOTHING(stringRes = R.string.restart_health_check_bad_habit_nothing),
        }
    }

    data class MyBiographyUiState(
        val nickname: String,
        val onSettingMyBiography: () -> Unit
    ) : RestartChatViewType {
        override val viewType: Int = 9

        override val autoLoop: Boolean = false
    }

    /**
     * The only variant whose autoLoop defaults to true.
     */
    data class AnswerUiState(
        val comment: String,
        override val autoLoop: Boolean = true,
    ) : RestartChatViewType {
        /**
         * Numbered 11 even though it comes before ResultUiState, which holds 10.
         */
        override val viewType: Int = 11
    }

    data class ResultUiState(
        val onGoHome: () -> Unit,
        val onGoHealthTest: () -> Unit
    ) : RestartChatViewType {
        override val viewType: Int = 10

        override val autoLoop: Boolean = false
    }
}
