package net.sydano.quat.feature.chatbot.impl.restart.local

import net.sydano.quat.feature.chatbot.ChatEvent

/**
 * Bundles the callbacks the restart chat items invoke. Each is passed through to the matching item
 * state in RestartLocalChatBot.init.
 */
data class LocalRestartChatEvent(
    val setTrainingCountByWeek: (Int) -> Unit,
    val setExerciseTime: () -> Unit,
    val completeSettingExerciseTime: () -> Unit,
    val setExerciseDuration: (String) -> Unit,
    val setCurrentWeight: () -> Unit,
    val setGoalWeight: () -> Unit,
    val isExistBadHabit: (Boolean) -> Unit,
    val setBadHabit: (String) -> Unit,
    val goToWriteBadHabitEtc: () -> Unit,
    val goToWriteBiography: () -> Unit,
    val startExercise: () -> Unit,
    val measureHealth: () -> Unit,
) : ChatEvent
