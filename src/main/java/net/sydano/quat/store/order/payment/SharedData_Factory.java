/*
 * Dagger Factory for SharedData. Each get call constructs a new SharedData through its no-argument
 * constructor and caches nothing.
 */
package net.sydano.quat.store.order.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedData_Factory implements Factory<SharedData> {
  @Override
  public final SharedData get() {
    return new SharedData();
  }

  public static final class InstanceHolder {
  }
}
