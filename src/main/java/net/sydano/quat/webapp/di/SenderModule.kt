package net.sydano.quat.webapp.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import net.sydano.quat.webapp.sender.AppToWebSender
import net.sydano.quat.webapp.sender.AppToWebSenderImpl

/**
 * The sender writes into the web app fragment's WebView, so it lives in the fragment component.
 */
@Module
@InstallIn(FragmentComponent::class)
abstract class SenderModule {
    @Binds
    abstract fun bindAppToWebSender(sender: AppToWebSenderImpl): AppToWebSender
}
