/*
 * Maps five data-source interfaces, three local and two remote, to their implementations so Hilt
 * can inject the interfaces across the singleton component. The @Binds methods carry no code, so
 * Dagger must be able to construct each Impl itself.
 */
package net.sydano.quat.data.di

import dagger.Binds
import net.sydano.quat.data.datasource.local.LocalBlinkerDataSource
import net.sydano.quat.data.datasource.local.LocalBlinkerDataSourceImpl
import net.sydano.quat.data.datasource.local.LocalDiagnosisDataSource
import net.sydano.quat.data.datasource.local.LocalDiagnosisDataSourceImpl
import net.sydano.quat.data.datasource.local.LocalHomeDataSource
import net.sydano.quat.data.datasource.local.LocalHomeDataSourceImpl
import net.sydano.quat.data.datasource.remote.RemoteBlinkerDataSource
import net.sydano.quat.data.datasource.remote.RemoteBlinkerDataSourceImpl
import net.sydano.quat.data.datasource.remote.RemoteFirebaseConfigDataSource
import net.sydano.quat.data.datasource.remote.RemoteFirebaseConfigDataSourceImpl
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module for data sources
 */
@Module
@InstallIn(SingletonComponent::class)
interface DatasourceModule {
    /**
     * This binding has no scope, so one instance is shared only if LocalBlinkerDataSourceImpl
     * declares a scope itself. Otherwise each injection gets a new object.
     */
    @Binds
    fun bindLocalBlinkerDataSource(dataSource: LocalBlinkerDataSourceImpl): LocalBlinkerDataSource

    @Binds
    fun bindLocalDiagnosisDataSource(dataSource: LocalDiagnosisDataSourceImpl): LocalDiagnosisDataSource

    @Binds
    fun bindLocalHomeDataSource(dataSource: LocalHomeDataSourceImpl): LocalHomeDataSource

    @Binds
    fun bindRemoteBlinkerDataSource(dataSource: RemoteBlinkerDataSourceImpl): RemoteBlinkerDataSource

    /**
     * Deleting a binding makes every injection of that interface fail at compile time, not at
     * runtime.
     */
    @Binds
    fun bindRemoteFirebaseConfigDataSource(dataSource: RemoteFirebaseConfigDataSourceImpl): RemoteFirebaseConfigDataSource
}
