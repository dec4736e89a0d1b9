/*
 * Dagger factory for RemoteFirebaseConfigDataSourceImpl; its empty scope and qualifier metadata
 * mean it is unscoped and lists no qualifiers.
 */
package net.sydano.quat.data.datasource.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteFirebaseConfigDataSourceImpl_Factory implements Factory<RemoteFirebaseConfigDataSourceImpl> {
  @Override
  public RemoteFirebaseConfigDataSourceImpl get() {
    throw null;
  }
}
