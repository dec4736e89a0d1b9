/*
 * Binds each v1 repository and remote data source interface to the Impl class beside it, so
 * injecting the interface yields that class. No binding here adds a scope. VideoRepository,
 * RemoteAccountDataSource and RemoteVideoDataSource also exist in the v2 package. Because the
 * packages differ, they are separate Dagger keys, so this module installs alongside
 * RepositoryV2Module without a duplicate-binding error.
 */
package net.sydano.quat.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryV1Module {
    @Binds
    abstract fun bindAccountRepository(impl: net.sydano.quat.data.v1.repository.AccountRepositoryImpl): net.sydano.quat.data.v1.repository.AccountRepository

    @Binds
    abstract fun bindBannerRepository(impl: net.sydano.quat.data.v1.repository.BannerRepositoryImpl): net.sydano.quat.data.v1.repository.BannerRepository

    @Binds
    abstract fun bindFeedbackRepository(impl: net.sydano.quat.data.v1.repository.FeedbackRepositoryImpl): net.sydano.quat.data.v1.repository.FeedbackRepository

    @Binds
    abstract fun bindResourceRepository(impl: net.sydano.quat.data.v1.repository.ResourceRepositoryImpl): net.sydano.quat.data.v1.repository.ResourceRepository

    @Binds
    abstract fun bindSettingRepository(impl: net.sydano.quat.data.v1.repository.SettingRepositoryImpl): net.sydano.quat.data.v1.repository.SettingRepository

    @Binds
    abstract fun bindSplashRepository(impl: net.sydano.quat.data.v1.repository.SplashRepositoryImpl): net.sydano.quat.data.v1.repository.SplashRepository

    @Binds
    abstract fun bindSubscribeHistoryRepository(impl: net.sydano.quat.data.v1.repository.SubscribeHistoryRepositoryImpl): net.sydano.quat.data.v1.repository.SubscribeHistoryRepository

    @Binds
    abstract fun bindSubscribeHomeRepository(impl: net.sydano.quat.data.v1.repository.SubscribeHomeRepositoryImpl): net.sydano.quat.data.v1.repository.SubscribeHomeRepository

    @Binds
    abstract fun bindSubscribeProgramRepository(impl: net.sydano.quat.data.v1.repository.SubscribeProgramRepositoryImpl): net.sydano.quat.data.v1.repository.SubscribeProgramRepository

    @Binds
    abstract fun bindSubscribeRepository(impl: net.sydano.quat.data.v1.repository.SubscribeRepositoryImpl): net.sydano.quat.data.v1.repository.SubscribeRepository

    @Binds
    abstract fun bindSubscriptionInAppRepository(impl: net.sydano.quat.data.v1.repository.SubscriptionInAppRepositoryImpl): net.sydano.quat.data.v1.repository.SubscriptionInAppRepository

    /**
     * This is the only internal binding in the module, so the method is visible only inside this
     * Kotlin module, unlike its public siblings.
     */
    @Binds
    internal abstract fun bindUserInformationRepository(impl: net.sydano.quat.data.v1.repository.UserInformationRepositoryImpl): net.sydano.quat.data.v1.repository.UserInformationRepository

    /**
     * Bound under the v1 VideoRepository key. RepositoryV2Module binds the v2 VideoRepository
     * separately, so a consumer picks the version through its import.
     */
    @Binds
    abstract fun bindVideoRepository(impl: net.sydano.quat.data.v1.repository.VideoRepositoryImpl): net.sydano.quat.data.v1.repository.VideoRepository

    /**
     * The remote data source bindings begin here, each mapping a v1.repository.remote interface to
     * its Impl; RemoteAccountDataSource also has a distinct v2 binding.
     */
    @Binds
    abstract fun bindRemoteAccountDataSource(impl: net.sydano.quat.data.v1.repository.remote.RemoteAccountDataSourceImpl): net.sydano.quat.data.v1.repository.remote.RemoteAccountDataSource

    @Binds
    abstract fun bindRemoteBannerDataSource(impl: net.sydano.quat.data.v1.repository.remote.RemoteBannerDataSourceImpl): net.sydano.quat.data.v1.repository.remote.RemoteBannerDataSource

    @Binds
    abstract fun bindRemoteFeedbackDataSource(impl: net.sydano.quat.data.v1.repository.remote.RemoteFeedbackDataSourceImpl): net.sydano.quat.data.v1.repository.remote.RemoteFeedbackDataSource

    @Binds
    abstract fun bindRemoteHistoryDataSource(impl: net.sydano.quat.data.v1.repository.remote.RemoteHistoryDataSourceImpl): net.sydano.quat.data.v1.repository.remote.RemoteHistoryDataSource

    @Binds
    abstract fun bindRemoteResourceDataSource(impl: net.sydano.quat.data.v1.repository.remote.RemoteResourceDataSourceImpl): net.sydano.quat.data.v1.repository.remote.RemoteResourceDataSource

    @Binds
    abstract fun bindRemoteSettingDataSource(impl: net.sydano.quat.data.v1.repository.remote.RemoteSettingDataSourceImpl): net.sydano.quat.data.v1.repository.remote.RemoteSettingDataSource

    @Binds
    abstract fun bindRemoteSplashDataSource(impl: net.sydano.quat.data.v1.repository.remote.RemoteSplashDataSourceImpl): net.sydano.quat.data.v1.repository.remote.RemoteSplashDataSource

    @Binds
    abstract fun bindRemoteSubscribeDataSource(impl: net.sydano.quat.data.v1.repository.remote.RemoteSubscribeDataSourceImpl): net.sydano.quat.data.v1.repository.remote.RemoteSubscribeDataSource

    @Binds
    abstract fun bindRemoteSubscribeHomeDataSource(impl: net.sydano.quat.data.v1.repository.remote.RemoteSubscribeHomeDataSourceImpl): net.sydano.quat.data.v1.repository.remote.RemoteSubscribeHomeDataSource

    @Binds
    abstract fun bindRemoteSubscribeProgramDataSource(impl: net.sydano.quat.data.v1.repository.remote.RemoteSubscribeProgramDataSourceImpl): net.sydano.quat.data.v1.repository.remote.RemoteSubscribeProgramDataSource

    @Binds
    abstract fun bindRemoteSubscriptionInAppProductsDataSource(impl: net.sydano.quat.data.v1.repository.remote.RemoteSubscriptionInAppProductsDataSourceImpl): net.sydano.quat.data.v1.repository.remote.RemoteSubscriptionInAppProductsDataSource

    @Binds
    abstract fun bindRemoteUserInformationDataSource(impl: net.sydano.quat.data.v1.repository.remote.RemoteUserInformationDataSourceImpl): net.sydano.quat.data.v1.repository.remote.RemoteUserInformationDataSource

    /**
     * Like the v1 VideoRepository, this key is distinct from the v2 RemoteVideoDataSource bound in
     * RepositoryV2Module.
     */
    @Binds
    abstract fun bindRemoteVideoDataSource(impl: net.sydano.quat.data.v1.repository.remote.RemoteVideoDataSourceImpl): net.sydano.quat.data.v1.repository.remote.RemoteVideoDataSource
}
