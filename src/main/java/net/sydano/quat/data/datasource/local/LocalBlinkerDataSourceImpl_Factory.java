/*
 * Supplies LocalBlinkerDataSourceImpl through its no-argument constructor, so each get call builds
 * a new instance. The Singleton scope in its metadata is not enforced inside this class.
 */
package net.sydano.quat.data.datasource.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalBlinkerDataSourceImpl_Factory implements Factory<LocalBlinkerDataSourceImpl> {
  @Override
  public LocalBlinkerDataSourceImpl get() {
    return new LocalBlinkerDataSourceImpl();
  }

  public static final class InstanceHolder {
  }
}
