package net.sydano.quat.store.review.my.content;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the binds and key modules Hilt installs for WrittenReviewListViewModel.
 */
@OriginatingElement
public final class WrittenReviewListViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
