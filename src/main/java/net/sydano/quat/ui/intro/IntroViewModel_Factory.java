/*
 * Declares the Dagger Factory type for IntroViewModel, with Dagger's metadata annotations and no
 * qualifier or scope listed.
 */
package net.sydano.quat.ui.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  @Override
  public final IntroViewModel get() {
    throw null;
  }
}
