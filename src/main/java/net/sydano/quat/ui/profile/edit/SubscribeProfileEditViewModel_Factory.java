/*
 * Implements Dagger's Factory contract for SubscribeProfileEditViewModel; its scope and qualifier
 * metadata annotations carry no values.
 */
package net.sydano.quat.ui.profile.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscribeProfileEditViewModel_Factory implements Factory<SubscribeProfileEditViewModel> {
  @Override
  public final SubscribeProfileEditViewModel get() {
    throw new NullPointerException();
  }
}
