package net.sydano.quat.feature.chatbot.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Hilt module; it declares no bindings of its own.
 */
@Module
@InstallIn
interface ChatBotModule
