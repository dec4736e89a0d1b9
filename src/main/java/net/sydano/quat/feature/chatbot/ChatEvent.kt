/*
 * Empty marker interface that ChatBot.transition and LocalChatBot.init accept.
 */
package net.sydano.quat.feature.chatbot

interface ChatEvent
