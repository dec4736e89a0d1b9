package net.sydano.wippy.global.lib.data.store.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.sydano.quat.data.storage.CorePreferenceDataStore;

/**
 * Dagger factory for CorePreferenceDataStore from DataStoreModule; the annotations declare no
 * scope or qualifier values.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataStoreModule_ProvideCorePreferenceDataStoreFactory implements Factory<CorePreferenceDataStore> {
    @Override
    public CorePreferenceDataStore get() {
        throw null;
    }
}
