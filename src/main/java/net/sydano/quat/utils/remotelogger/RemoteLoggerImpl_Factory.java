/*
 * Dagger factory that builds a new RemoteLoggerImpl through its no-argument constructor on every
 * get() call, with no scope or qualifier.
 */
package net.sydano.quat.utils.remotelogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteLoggerImpl_Factory implements Factory<RemoteLoggerImpl> {
  @Override
  public RemoteLoggerImpl get() {
    return new RemoteLoggerImpl();
  }

  public static final class InstanceHolder {
  }
}
