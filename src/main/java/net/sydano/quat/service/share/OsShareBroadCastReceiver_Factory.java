/*
 * Declares the Dagger Factory for OsShareBroadCastReceiver, with metadata stating that the binding
 * has neither a scope nor a qualifier.
 */
package net.sydano.quat.service.share;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OsShareBroadCastReceiver_Factory implements Factory<OsShareBroadCastReceiver> {
  @Override
  public OsShareBroadCastReceiver get() {
    throw null;
  }
}
