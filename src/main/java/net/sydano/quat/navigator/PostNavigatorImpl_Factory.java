/*
 * Implements Dagger's Factory for PostNavigatorImpl without a qualifier; get() produces no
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
public final class PostNavigatorImpl_Factory implements Factory<PostNavigatorImpl> {
  @Override
  public PostNavigatorImpl get() {
    throw null;
  }
}
