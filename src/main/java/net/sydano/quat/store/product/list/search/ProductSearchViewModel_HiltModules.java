package net.sydano.quat.store.product.list.search;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the binds and key modules Hilt installs for ProductSearchViewModel.
 */
@OriginatingElement
public final class ProductSearchViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
