/*
 * Dagger factory that gets a CorePreferenceDataStore from DataStoreModule, using a Context from a
 * provider qualified as the application context. create() and the constructor only store the
 * module and provider. Each get() then fetches the Context and delegates to the static
 * provideCorePreferenceDataStore, and nothing is cached here.
 */
package net.sydano.wippy.global.lib.data.store.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import net.sydano.quat.data.storage.CorePreferenceDataStore;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class DataStoreModule_ProvideCorePreferenceDataStoreFactory implements Factory<CorePreferenceDataStore> {
  private final DataStoreModule module;
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvideCorePreferenceDataStoreFactory(DataStoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CorePreferenceDataStore get() {
    // The Context is pulled from its provider on each get() call, not at construction.
    return provideCorePreferenceDataStore(module, contextProvider.get());
  }

  public static DataStoreModule_ProvideCorePreferenceDataStoreFactory create(DataStoreModule module, Provider<Context> contextProvider) {
    return new DataStoreModule_ProvideCorePreferenceDataStoreFactory(module, contextProvider);
  }

  public static CorePreferenceDataStore provideCorePreferenceDataStore(DataStoreModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideCorePreferenceDataStore(context));
  }
}
