/*
 * Dagger factory for SubscribeVerticalProgramTabViewModel with no stored providers. Its get() runs
 * throw null, which Java raises as a NullPointerException.
 */
package net.sydano.quat.ui.main.program.presentation.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscribeVerticalProgramTabViewModel_Factory implements Factory<SubscribeVerticalProgramTabViewModel> {
  @Override
  public final SubscribeVerticalProgramTabViewModel get() {
    throw null;
  }
}
