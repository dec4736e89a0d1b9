/*
 * Chat item subclass that hands its RestartChatViewType unchanged to LocalRestartChatItem.
 */
package net.sydano.quat.feature.chatbot.impl.restart.chatitem

import net.sydano.quat.feature.chatbot.impl.restart.RestartChatViewType

class LocalRestartExerciseDuration(type: RestartChatViewType): LocalRestartChatItem(type)
