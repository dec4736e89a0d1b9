/*
 * Implements Dagger's Factory contract for TuyaTermsOfServiceViewModel with no fields, no
 * constructor arguments and no static create method, only the get override.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TuyaTermsOfServiceViewModel_Factory implements Factory<TuyaTermsOfServiceViewModel> {
  @Override
  public final TuyaTermsOfServiceViewModel get() {
    // always throws NullPointerException
    throw null;
  }
}
