/*
 * An empty class whose @Inject constructor lets dependency injection create it.
 */
package net.sydano.quat.feature.chatbot.impl.mensescycle.user

import javax.inject.Inject

class UserMensesCycleChatBot @Inject constructor() {
}
