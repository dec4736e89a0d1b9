package net.sydano.quat.feature.chatbot.impl.onboarding.local

import net.sydano.quat.feature.chatbot.ChatEvent
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType

/**
 * The handlers the onboarding chat items call back into. Data class equality covers all nineteen
 * functions, and lambda literals compare by identity.
 */
data class LocalOnboardingChatEvent(
    val registerGender: (OnboardingChatViewType.GenderUiState.Gender) -> Unit,
    val navigateToBirth: () -> Unit,
    val navigateToHeight: () -> Unit,
    val navigateToCurrentWeight: () -> Unit,
    val navigateToFatRate: () -> Unit,
    val skipFatRate: () -> Unit,
    val navigateToGoalWeight: () -> Unit,
    val navigateToDueDate: () -> Unit,
    val skipDueDate: () -> Unit,
    val registerExerciseBodyPart: (List<OnboardingChatViewType.ExerciseBodyPartUiState.Type>) -> Unit,
    val checkExistPainBodyPart: (Boolean) -> Unit,
    val registerPainBodyPart: (List<OnboardingChatViewType.PainBodyPartUiState.Type>) -> Unit,
    val registerTrainingDuration: (Int) -> Unit,
    val navigateToExerciseTime: () -> Unit,
    val navigateToGear: () -> Unit,
    val skipGear: () -> Unit,
    val registerChildBirthExperience: (Boolean) -> Unit,
    val doHealthTest: () -> Unit,
    val skipHealthTest: () -> Unit
) : ChatEvent
