package net.sydano.quat.feature.chatbot.impl.onboarding.local

import net.sydano.quat.feature.chatbot.ChatEvent

/**
 * Handlers typed (Any?) -> Unit get an untyped answer and must check its type themselves. Data
 * class equality covers all nineteen functions, and lambda literals compare by identity.
 */
data class LocalOnboardingChatEvent(
    val registerGender: (Any?) -> Unit,
    val navigateToBirth: () -> Unit,
    val navigateToHeight: () -> Unit,
    val navigateToCurrentWeight: () -> Unit,
    val navigateToFatRate: () -> Unit,
    val skipFatRate: () -> Unit,
    val navigateToGoalWeight: () -> Unit,
    val navigateToDueDate: () -> Unit,
    val skipDueDate: () -> Unit,
    val registerExerciseBodyPart: (Any?) -> Unit,
    val checkExistPainBodyPart: (Any?) -> Unit,
    val registerPainBodyPart: (Any?) -> Unit,
    val registerTrainingDuration: (Any?) -> Unit,
    val navigateToExerciseTime: () -> Unit,
    val navigateToGear: () -> Unit,
    val skipGear: () -> Unit,
    val registerChildBirthExperience: (Any?) -> Unit,
    val doHealthTest: () -> Unit,
    val skipHealthTest: () -> Unit
) : ChatEvent
