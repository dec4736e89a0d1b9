package net.sydano.wippy.global.lib.data.store.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import net.sydano.quat.data.storage.CorePreferenceDataStore
import net.sydano.quat.data.storage.CorePreferenceDataStoreImpl

/** One DataStore per process for the core preference file. */
private val Context.coreDataStore: DataStore<Preferences> by preferencesDataStore(name = "net.sydano.quat.core.datastore")

/**
 * Supplies the preference DataStore the data module reads and writes (the health connect state).
 */
@Module
@InstallIn(SingletonComponent::class)
class DataStoreModule {
    @Provides
    fun provideCorePreferenceDataStore(@ApplicationContext context: Context): CorePreferenceDataStore =
        CorePreferenceDataStoreImpl(context.coreDataStore)
}
