package net.sydano.quat.store.product.list.recommend;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the view model's BindsModule and KeyModule; both have empty bodies.
 */
@OriginatingElement
public final class RecommendProductViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
