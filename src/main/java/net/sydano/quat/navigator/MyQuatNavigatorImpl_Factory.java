/*
 * Implements Dagger's Factory for MyQuatNavigatorImpl without a qualifier; get() produces no
 * instance, as throw null raises a NullPointerException.
 */
package net.sydano.quat.navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyQuatNavigatorImpl_Factory implements Factory<MyQuatNavigatorImpl> {
  @Override
  public MyQuatNavigatorImpl get() {
    throw null;
  }
}
