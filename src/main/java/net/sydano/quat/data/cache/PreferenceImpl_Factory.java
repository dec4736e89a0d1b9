/*
 * Dagger factory for PreferenceImpl; its metadata names no scope and records the
 * ApplicationContext qualifier for its dependency.
 */
package net.sydano.quat.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PreferenceImpl_Factory implements Factory<PreferenceImpl> {
  @Override
  public PreferenceImpl get() {
    throw null;
  }
}
