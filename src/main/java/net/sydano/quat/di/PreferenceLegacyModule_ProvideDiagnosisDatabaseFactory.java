package net.sydano.quat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.sydano.quat.data.v0.local.room.DiagnosisLocalDataSource;

/**
 * Dagger Factory for the DiagnosisLocalDataSource binding of PreferenceLegacyModule. Its get()
 * takes no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferenceLegacyModule_ProvideDiagnosisDatabaseFactory implements Factory<DiagnosisLocalDataSource> {

  @Override
  public DiagnosisLocalDataSource get() {
    throw null;
  }
}
