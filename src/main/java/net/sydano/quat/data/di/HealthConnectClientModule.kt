/*
 * Builds the HealthConnectDataManager from the application context, so the manager never holds a
 * shorter-lived context.
 */
package net.sydano.quat.data.di

import android.content.Context
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import net.sydano.quat.data.datasource.sdk.HealthConnectDataManager
import net.sydano.quat.data.datasource.sdk.HealthConnectDataManagerImpl
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class HealthConnectClientModule {
    @Provides
    fun provideHealthConnectDataManager(@ApplicationContext context: Context): HealthConnectDataManager =
        HealthConnectDataManagerImpl(context)
}
