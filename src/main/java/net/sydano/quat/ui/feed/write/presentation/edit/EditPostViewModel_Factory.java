/*
 * Implements Dagger's Factory interface for EditPostViewModel, whose single get method is the call
 * for an instance; the class keeps no fields or state.
 */
package net.sydano.quat.ui.feed.write.presentation.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditPostViewModel_Factory implements Factory<EditPostViewModel> {
  @Override
  public final EditPostViewModel get() {
    throw null;
  }
}
