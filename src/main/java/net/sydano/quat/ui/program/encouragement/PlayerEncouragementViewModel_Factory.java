/*
 * Dagger Factory binding for PlayerEncouragementViewModel, whose get() is the method Dagger's
 * generated code calls for an instance.
 */
package net.sydano.quat.ui.program.encouragement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlayerEncouragementViewModel_Factory implements Factory<PlayerEncouragementViewModel> {
  @Override
  public final PlayerEncouragementViewModel get() {
    throw null;
  }
}
