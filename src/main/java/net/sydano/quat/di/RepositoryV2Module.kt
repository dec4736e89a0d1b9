/*
 * Binds each v2 repository and remote data source interface to the Impl class beside it, so
 * injecting an interface yields that class, and no binding here adds a scope. The v2
 * VideoRepository, RemoteAccountDataSource and RemoteVideoDataSource share simple names with v1
 * types bound in RepositoryV1Module. They are still separate keys, so a consumer's import decides
 * which implementation it gets.
 */
package net.sydano.quat.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryV2Module {
    /**
     * Repository bindings come first and the remote data sources follow. Each binding's Impl must
     * be constructible by Dagger, or compilation fails.
     */
    @Binds
    abstract fun bindExerciseTimeNotificationRepository(impl: net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepositoryImpl): net.sydano.quat.data.v2.repository.ExerciseTimeNotificationRepository

    @Binds
    abstract fun bindFeedRepository(impl: net.sydano.quat.data.v2.repository.FeedRepositoryImpl): net.sydano.quat.data.v2.repository.FeedRepository

    @Binds
    abstract fun bindFirebaseConfigRepository(impl: net.sydano.quat.data.v2.repository.FirebaseConfigRepositoryImpl): net.sydano.quat.data.v2.repository.FirebaseConfigRepository

    @Binds
    abstract fun bindGearRepository(impl: net.sydano.quat.data.v2.repository.GearRepositoryImpl): net.sydano.quat.data.v2.repository.GearRepository

    @Binds
    abstract fun bindGiftRepository(impl: net.sydano.quat.data.v2.repository.GiftRepositoryImpl): net.sydano.quat.data.v2.repository.GiftRepository

    @Binds
    abstract fun bindHealthTestRepository(impl: net.sydano.quat.data.v2.repository.HealthTestRepositoryImpl): net.sydano.quat.data.v2.repository.HealthTestRepository

    @Binds
    abstract fun bindProgramsRepository(impl: net.sydano.quat.data.v2.repository.ProgramsRepositoryImpl): net.sydano.quat.data.v2.repository.ProgramsRepository

    @Binds
    abstract fun bindStatisticRepository(impl: net.sydano.quat.data.v2.repository.StatisticRepositoryImpl): net.sydano.quat.data.v2.repository.StatisticRepository

    @Binds
    abstract fun bindSubscriptionRepository(impl: net.sydano.quat.data.v2.repository.SubscriptionRepositoryImpl): net.sydano.quat.data.v2.repository.SubscriptionRepository

    @Binds
    abstract fun bindUploadRepository(impl: net.sydano.quat.data.v2.repository.UploadRepositoryImpl): net.sydano.quat.data.v2.repository.UploadRepository

    /**
     * UserProfileRepository and UserRepository below are different interfaces, each with its own
     * Impl and key.
     */
    @Binds
    abstract fun bindUserProfileRepository(impl: net.sydano.quat.data.v2.repository.UserProfileRepositoryImpl): net.sydano.quat.data.v2.repository.UserProfileRepository

    @Binds
    abstract fun bindUserRepository(impl: net.sydano.quat.data.v2.repository.UserRepositoryImpl): net.sydano.quat.data.v2.repository.UserRepository

    /**
     * Shares its simple name with the v1 VideoRepository, but the v2 package makes it a separate
     * key. Importing the wrong one compiles and injects the other version.
     */
    @Binds
    abstract fun bindVideoRepository(impl: net.sydano.quat.data.v2.repository.VideoRepositoryImpl): net.sydano.quat.data.v2.repository.VideoRepository

    @Binds
    abstract fun bindWebSocketRepository(impl: net.sydano.quat.data.v2.repository.WebSocketRepositoryImpl): net.sydano.quat.data.v2.repository.WebSocketRepository

    /**
     * The remote data sources start here. This v2 RemoteAccountDataSource is a separate key from
     * the v1 one in RepositoryV1Module.
     */
    @Binds
    abstract fun bindRemoteAccountDataSource(impl: net.sydano.quat.data.v2.repository.remote.RemoteAccountDataSourceImpl): net.sydano.quat.data.v2.repository.remote.RemoteAccountDataSource

    @Binds
    abstract fun bindRemoteExerciseTimeNotificationDataSource(impl: net.sydano.quat.data.v2.repository.remote.RemoteExerciseTimeNotificationDataSourceImpl): net.sydano.quat.data.v2.repository.remote.RemoteExerciseTimeNotificationDataSource

    @Binds
    abstract fun bindRemoteFeedDataSource(impl: net.sydano.quat.data.v2.repository.remote.RemoteFeedDataSourceImpl): net.sydano.quat.data.v2.repository.remote.RemoteFeedDataSource

    @Binds
    abstract fun bindRemoteFirebaseConfigDataSource(impl: net.sydano.quat.data.v2.repository.remote.RemoteFirebaseConfigDataSourceImpl): net.sydano.quat.data.v2.repository.remote.RemoteFirebaseConfigDataSource

    @Binds
    abstract fun bindRemoteGearDataSource(impl: net.sydano.quat.data.v2.repository.remote.RemoteGearDataSourceImpl): net.sydano.quat.data.v2.repository.remote.RemoteGearDataSource

    @Binds
    abstract fun bindRemoteGiftDataSource(impl: net.sydano.quat.data.v2.repository.remote.RemoteGiftDataSourceImpl): net.sydano.quat.data.v2.repository.remote.RemoteGiftDataSource

    @Binds
    abstract fun bindRemoteHealthTestDataSource(impl: net.sydano.quat.data.v2.repository.remote.RemoteHealthTestDataSourceImpl): net.sydano.quat.data.v2.repository.remote.RemoteHealthTestDataSource

    @Binds
    abstract fun bindRemoteProgramsDataSource(impl: net.sydano.quat.data.v2.repository.remote.RemoteProgramsDataSourceImpl): net.sydano.quat.data.v2.repository.remote.RemoteProgramsDataSource

    @Binds
    abstract fun bindRemoteStatisticDataSource(impl: net.sydano.quat.data.v2.repository.remote.RemoteStatisticDataSourceImpl): net.sydano.quat.data.v2.repository.remote.RemoteStatisticDataSource

    @Binds
    abstract fun bindRemoteSubscriptionDataSource(impl: net.sydano.quat.data.v2.repository.remote.RemoteSubscriptionDataSourceImpl): net.sydano.quat.data.v2.repository.remote.RemoteSubscriptionDataSource

    @Binds
    abstract fun bindRemoteUploadDataSource(impl: net.sydano.quat.data.v2.repository.remote.RemoteUploadDataSourceImpl): net.sydano.quat.data.v2.repository.remote.RemoteUploadDataSource

    /**
     * RemoteUserDataSource and RemoteUserProfileDataSource below are likewise separate interfaces
     * with separate Impls.
     */
    @Binds
    abstract fun bindRemoteUserDataSource(impl: net.sydano.quat.data.v2.repository.remote.RemoteUserDataSourceImpl): net.sydano.quat.data.v2.repository.remote.RemoteUserDataSource

    @Binds
    abstract fun bindRemoteUserProfileDataSource(impl: net.sydano.quat.data.v2.repository.remote.RemoteUserProfileDataSourceImpl): net.sydano.quat.data.v2.repository.remote.RemoteUserProfileDataSource

    /**
     * A separate key from the v1 RemoteVideoDataSource; both bindings coexist in the singleton
     * component.
     */
    @Binds
    abstract fun bindRemoteVideoDataSource(impl: net.sydano.quat.data.v2.repository.remote.RemoteVideoDataSourceImpl): net.sydano.quat.data.v2.repository.remote.RemoteVideoDataSource

    @Binds
    abstract fun bindRemoteWebSocketDateSource(impl: net.sydano.quat.data.v2.repository.remote.RemoteWebSocketDateSourceImpl): net.sydano.quat.data.v2.repository.remote.RemoteWebSocketDateSource
}
