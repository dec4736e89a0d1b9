/*
 * Lets code inject the RequestV2 interface while Dagger builds RequestV2Impl, across the singleton
 * component.
 */
package net.sydano.quat.data.di

import dagger.Binds
import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.data.network.RequestV2Impl
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface RequestModuleV2 {
    @Binds
    fun bindRequestV2(request: RequestV2Impl): RequestV2
}
