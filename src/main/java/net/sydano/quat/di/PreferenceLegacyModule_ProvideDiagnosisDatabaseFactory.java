/*
 * Dagger factory for the Singleton-scoped DiagnosisLocalDataSource binding. get resolves a
 * Preference from preferenceProvider and passes it, with the PreferenceLegacyModule, to the static
 * provideDiagnosisDatabase. That method asks the module for the data source and throws
 * NullPointerException through checkNotNullFromProvides if the module returns null.
 */
package net.sydano.quat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferenceLegacyModule_ProvideDiagnosisDatabaseFactory implements Factory<net.sydano.quat.data.v0.local.room.DiagnosisLocalDataSource> {
  private final net.sydano.quat.di.PreferenceLegacyModule instance;

  // Resolved only inside get, so no Preference is created when the factory is.
  private final Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider;

  public PreferenceLegacyModule_ProvideDiagnosisDatabaseFactory(net.sydano.quat.di.PreferenceLegacyModule instance, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider) {
    this.instance = instance;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public net.sydano.quat.data.v0.local.room.DiagnosisLocalDataSource get() {
    return provideDiagnosisDatabase(instance, preferenceProvider.get());
  }

  public static PreferenceLegacyModule_ProvideDiagnosisDatabaseFactory create(net.sydano.quat.di.PreferenceLegacyModule instance, Provider<net.sydano.quat.data.v1.repository.local.preference.Preference> preferenceProvider) {
    return new PreferenceLegacyModule_ProvideDiagnosisDatabaseFactory(instance, preferenceProvider);
  }

  // Public and static, so a caller holding a Preference can skip the provider. No instance is kept
  // here, and the Singleton scope is recorded as metadata only.
  public static net.sydano.quat.data.v0.local.room.DiagnosisLocalDataSource provideDiagnosisDatabase(net.sydano.quat.di.PreferenceLegacyModule instance, net.sydano.quat.data.v1.repository.local.preference.Preference preference) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiagnosisDatabase(preference));
  }
}
