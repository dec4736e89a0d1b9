package net.sydano.quat.feature.chatbot.impl.mensescycle.explain

/**
 * Declares no constructor parameters and no members, so instances carry no state.
 */
internal class ExplainMensesCycleChatBot
