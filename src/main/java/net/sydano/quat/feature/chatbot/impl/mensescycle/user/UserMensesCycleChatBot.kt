package net.sydano.quat.feature.chatbot.impl.mensescycle.user

/**
 * Declares no members, so instances carry no state and no behaviour.
 */
class UserMensesCycleChatBot {
}
