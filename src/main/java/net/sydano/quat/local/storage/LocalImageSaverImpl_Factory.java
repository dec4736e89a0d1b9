/*
 * Implements Dagger's Factory for LocalImageSaverImpl, carrying the application-context qualifier
 * metadata; get() yields no instance, since throw null raises a NullPointerException.
 */
package net.sydano.quat.local.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocalImageSaverImpl_Factory implements Factory<LocalImageSaverImpl> {
  @Override
  public LocalImageSaverImpl get() {
    throw null;
  }
}
