/*
 * Declares the Dagger Factory for OsShareImpl. Its qualifier metadata shows that an injected value
 * is requested under the ApplicationContext qualifier, and no scope is recorded.
 */
package net.sydano.quat.service.share;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OsShareImpl_Factory implements Factory<OsShareImpl> {
  @Override
  public OsShareImpl get() {
    throw null;
  }
}
