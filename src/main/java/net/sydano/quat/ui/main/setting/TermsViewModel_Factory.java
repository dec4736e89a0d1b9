/*
 * Builds TermsViewModel with its no-argument constructor. get returns a new instance on each call,
 * and the factory keeps no state.
 */
package net.sydano.quat.ui.main.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsViewModel_Factory implements Factory<TermsViewModel> {
  @Override
  public final TermsViewModel get() {
    return new TermsViewModel();
  }

  public static final class InstanceHolder {
  }
}
