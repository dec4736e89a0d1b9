/*
 * Implements Dagger's Factory interface for OtherViewModel, whose single get method is the call
 * for an instance; the class keeps no fields or state.
 */
package net.sydano.quat.ui.feed.write.presentation.category.other;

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
public final class OtherViewModel_Factory implements Factory<OtherViewModel> {
  @Override
  public final OtherViewModel get() {
    throw null;
  }
}
