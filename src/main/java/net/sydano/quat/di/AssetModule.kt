/*
 * Lets code inject the core AssetProvider by binding it to AndroidAssetProvider from the v2 data
 * layer, adding no scope of its own.
 */
package net.sydano.quat.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AssetModule {
    @Binds
    abstract fun bindAssetProvider(impl: net.sydano.quat.data.v2.asset.AndroidAssetProvider): net.sydano.quat.core.common.AssetProvider
}
