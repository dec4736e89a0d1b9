package net.sydano.quat.feature.chatbot.impl.restart.user

/**
 * Has no members, so it holds no state and no behaviour.
 */
class RestartUserChat
