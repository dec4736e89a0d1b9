/*
 * An empty class with an injectable no-argument constructor, holding no state or behavior.
 */
package net.sydano.quat.feature.chatbot.impl.restart.user

import javax.inject.Inject

class RestartUserChat @Inject constructor()
