/*
 * Binds CorePreferenceImpl to core.common.CorePreference, the type the header interceptor provider
 * requests. It is not the qualifier annotation of the same simple name.
 */
package net.sydano.quat.data.di

import dagger.Binds
import net.sydano.quat.core.common.CorePreference
import net.sydano.quat.data.storage.CorePreferenceImpl
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module for storage
 */
@Module
@InstallIn(SingletonComponent::class)
interface StorageModule {
    @Binds
    fun bindCorePreference(preference: CorePreferenceImpl): CorePreference
}
