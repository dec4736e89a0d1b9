/*
 * Declares an injectable class with an empty constructor and no members.
 */
package net.sydano.quat.feature.chatbot.impl.mensescycle.explain

import javax.inject.Inject

internal class ExplainMensesCycleChatBot @Inject constructor()
