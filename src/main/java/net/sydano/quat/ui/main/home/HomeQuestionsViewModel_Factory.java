/*
 * Implements Dagger's Factory for HomeQuestionsViewModel, and its empty metadata marks the binding
 * as unscoped with no qualified inputs.
 */
package net.sydano.quat.ui.main.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeQuestionsViewModel_Factory implements Factory<HomeQuestionsViewModel> {
  @Override
  public final HomeQuestionsViewModel get() {
    throw null;
  }
}
