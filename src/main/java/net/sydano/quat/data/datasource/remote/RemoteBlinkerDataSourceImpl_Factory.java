/*
 * Dagger factory for RemoteBlinkerDataSourceImpl; the empty scope and qualifier metadata mark it
 * unscoped, with no qualified dependencies.
 */
package net.sydano.quat.data.datasource.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteBlinkerDataSourceImpl_Factory implements Factory<RemoteBlinkerDataSourceImpl> {
  @Override
  public RemoteBlinkerDataSourceImpl get() {
    throw null;
  }
}
