package net.sydano.quat.ui.feed.write.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds no providers, so it passes no dependencies to WriteFeedViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WriteFeedViewModel_Factory implements Factory<WriteFeedViewModel> {
  // Always fails; no instance is created through this factory.
  @Override
  public final WriteFeedViewModel get() {
    throw null;
  }
}
