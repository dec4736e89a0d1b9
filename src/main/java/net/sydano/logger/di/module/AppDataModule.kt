/*
 * Hilt module in the singleton component that binds each logger interface to its Impl class, so
 * callers inject the interface while Dagger builds the Impl through that class's own injectable
 * constructor. The two data sources are bound only under their qualifiers, and the nested
 * ProvideModule declares no providers.
 */
package net.sydano.logger.di.module

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.sydano.logger.data.localDataSource.LocalDataSource
import net.sydano.logger.data.localDataSource.LocalDataSourceImpl
import net.sydano.logger.data.remoteDataSource.RemoteDataSource
import net.sydano.logger.data.remoteDataSource.RemoteDataSourceImpl
import net.sydano.logger.di.qualifier.SydanoLoggerLocalDataSource
import net.sydano.logger.di.qualifier.SydanoLoggerRemoteDataSource
import net.sydano.logger.logger.SydanoLogger
import net.sydano.logger.logger.SydanoLoggerImpl
import net.sydano.logger.provider.LogDataProvider
import net.sydano.logger.provider.LogDataProviderImpl
import net.sydano.logger.repository.LogRepository
import net.sydano.logger.repository.LogRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
interface AppDataModule {
    /**
     * This binding has no scope of its own, so whether one logger is shared depends only on the
     * scope that SydanoLoggerImpl declares.
     */
    @Binds
    fun bindSydanoLogger(logger: SydanoLoggerImpl): SydanoLogger

    @Binds
    fun bindLogRepository(repository: LogRepositoryImpl): LogRepository

    @Binds
    fun bindLogDataProvider(provider: LogDataProviderImpl): LogDataProvider

    @Binds
    @SydanoLoggerLocalDataSource
    fun bindLocalDataSource(dataSource: LocalDataSourceImpl): LocalDataSource

    @Binds
    @SydanoLoggerRemoteDataSource
    fun bindRemoteDataSource(dataSource: RemoteDataSourceImpl): RemoteDataSource

    @Module
    @InstallIn(SingletonComponent::class)
    class ProvideModule {
    }
}
