/*
 * Dagger factory for LocalHomeDataSourceImpl, with empty scope and qualifier metadata: unscoped
 * and taking no qualified dependency.
 */
package net.sydano.quat.data.datasource.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalHomeDataSourceImpl_Factory implements Factory<LocalHomeDataSourceImpl> {
  @Override
  public LocalHomeDataSourceImpl get() {
    throw null;
  }
}
