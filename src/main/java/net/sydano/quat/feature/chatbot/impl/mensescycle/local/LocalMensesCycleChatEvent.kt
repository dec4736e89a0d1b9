/*
 * Holds the callbacks that a local menses-cycle chat raises as a ChatEvent: answers about physical
 * and mental status, navigation to menses input and to counseling, skipping the start step, and
 * checking an expected start date.
 */
package net.sydano.quat.feature.chatbot.impl.mensescycle.local

import net.sydano.quat.feature.chatbot.ChatEvent
import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType.MensesExpectedStartUiState
import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType.MentalStatusUiState
import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType.PhysicalStatusUiState

/**
 * As a data class, equality compares these ten function references, so instances that hold
 * different lambda objects are unequal even when they act alike.
 */
data class LocalMensesCycleChatEvent(
    val onRespondPhysicalState: (isGood: Boolean, types: List<PhysicalStatusUiState.Type>) -> Unit,
    val onSubmitBadPhysicalStatus: (types: List<PhysicalStatusUiState.Type>) -> Unit,
    val onRespondMentalState: (isGood: Boolean, types: List<MentalStatusUiState.Type>) -> Unit,
    val onSubmitBadMentalStatus: (types: List<MentalStatusUiState.Type>) -> Unit,
    val onNavigateToInputRecentMensesStart: (isExpectation: Boolean) -> Unit,
    val onSkipRecentMensesStart: () -> Unit,
    val onNavigateToInputRecentMensesPeriod: (isExpectation: Boolean) -> Unit,
    val onNavigateToInputRecentMensesCycle: () -> Unit,
    val onCheckExpectedMensesStart: (mensesDate: String, response: MensesExpectedStartUiState.ExpectedMensesDateResponse) -> Unit,
    val onNavigateToExpertCounseling: () -> Unit
): ChatEvent
