package net.sydano.quat.feature.chatbot.impl.mensescycle.local

import net.sydano.quat.feature.chatbot.ChatEvent

/**
 * Callbacks the local menses-cycle chat calls as the user answers. Because they are lambdas, two
 * instances are equal only when they share the same functions.
 */
data class LocalMensesCycleChatEvent(
    val setPhysicalState: (survey: List<String>?, goodMessages: List<String>?) -> Unit,
    val setPhysicalBadState: (goodMessage: String) -> Unit,
    val setMentalState: (survey: List<String>?, goodMessages: List<String>?) -> Unit,
    val setMentalBadState: (goodMessage: String) -> Unit,
    val goInputMensesStart: (userName: String?) -> Unit,
    val skipMenses: () -> Unit,
    val goInputMensesPeriod: (userName: String?) -> Unit,
    val goInputMensesCycle: () -> Unit,
    val checkExpectedStartMenses: (attentionMessage: String?, isGoRemote: Boolean) -> Unit,
    val doExercise: () -> Unit
): ChatEvent
