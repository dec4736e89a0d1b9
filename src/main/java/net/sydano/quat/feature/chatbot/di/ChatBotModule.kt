/*
 * Hilt binds each of the four concrete bot classes to its own generic ChatBot interface in
 * ViewModelComponent. A view model can then inject ChatBot with a given view type and answer type
 * and never name the implementation. Dagger can use a binding only if it can construct the class
 * behind it.
 */
package net.sydano.quat.feature.chatbot.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import net.sydano.quat.feature.chatbot.ChatBot
import net.sydano.quat.feature.chatbot.impl.appointment.AppointmentAnswerType
import net.sydano.quat.feature.chatbot.impl.appointment.AppointmentChatBotImpl
import net.sydano.quat.feature.chatbot.impl.appointment.AppointmentChatViewType
import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleAnswerType
import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatBotImpl
import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingAnswerType
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatBotImpl
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType
import net.sydano.quat.feature.chatbot.impl.restart.RestartAnswerType
import net.sydano.quat.feature.chatbot.impl.restart.RestartChatBotImpl
import net.sydano.quat.feature.chatbot.impl.restart.RestartChatViewType

/**
 * Hilt module: each chat screen's view model gets its own bot, so the bots live in the view model's
 * component.
 */
@Module
@InstallIn(ViewModelComponent::class)
internal interface ChatBotModule {
    /**
     * Dagger keys on the full generic type, so only a request for ChatBot<AppointmentChatViewType,
     * AppointmentAnswerType> resolves here. Changing either type argument on one side leaves that
     * request unbound.
     */
    @Binds
    fun bindAppointmentChatBot(impl: AppointmentChatBotImpl): ChatBot<AppointmentChatViewType, AppointmentAnswerType>

    /**
     * The onboarding bot under its own type pair.
     */
    @Binds
    fun bindOnboardingChatBot(impl: OnboardingChatBotImpl): ChatBot<OnboardingChatViewType, OnboardingAnswerType>

    /**
     * The menses cycle bot under its own type pair.
     */
    @Binds
    fun bindMensesCycleChatBot(impl: MensesCycleChatBotImpl): ChatBot<MensesCycleChatViewType, MensesCycleAnswerType>

    /**
     * The restart bot under its own type pair.
     */
    @Binds
    fun bindRestartChatBot(impl: RestartChatBotImpl): ChatBot<RestartChatViewType, RestartAnswerType>
}
