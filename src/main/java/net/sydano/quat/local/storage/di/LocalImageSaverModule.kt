package net.sydano.quat.local.storage.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import net.sydano.quat.local.storage.LocalImageSaver
import net.sydano.quat.local.storage.LocalImageSaverImpl

/**
 * Installed in ActivityComponent, so screens and their fragments get the image saver.
 */
@Module
@InstallIn(ActivityComponent::class)
interface LocalImageSaverModule {
    @Binds
    fun bindLocalImageSaver(localImageSaver: LocalImageSaverImpl): LocalImageSaver
}
