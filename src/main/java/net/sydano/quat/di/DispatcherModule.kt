/*
 * Supplies the Default, IO, Main and Main.immediate coroutine dispatchers, each under its own
 * qualifier, so an injected CoroutineDispatcher is picked by annotation. The providers are
 * unscoped, but each one returns the same Dispatchers object every time.
 */
package net.sydano.quat.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import net.sydano.dispatcher.DefaultDispatcher
import net.sydano.dispatcher.IoDispatcher
import net.sydano.dispatcher.MainDispatcher
import net.sydano.dispatcher.MainImmediateDispatcher

@Module
@InstallIn(SingletonComponent::class)
class DispatcherModule {
    @Provides
    @DefaultDispatcher
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    @IoDispatcher
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @MainDispatcher
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Main.immediate runs a block at once when already on the main thread, instead of posting it.
     */
    @Provides
    @MainImmediateDispatcher
    fun providesMainImmediateDispatcher(): CoroutineDispatcher = Dispatchers.Main.immediate
}
