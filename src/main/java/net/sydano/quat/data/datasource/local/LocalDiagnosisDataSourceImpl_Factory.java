/*
 * Dagger factory for LocalDiagnosisDataSourceImpl; its scope and qualifier metadata are both
 * empty, so it declares no scope and no qualified inputs.
 */
package net.sydano.quat.data.datasource.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalDiagnosisDataSourceImpl_Factory implements Factory<LocalDiagnosisDataSourceImpl> {
  @Override
  public LocalDiagnosisDataSourceImpl get() {
    throw null;
  }
}
