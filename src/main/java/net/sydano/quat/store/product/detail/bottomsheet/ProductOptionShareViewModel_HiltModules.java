package net.sydano.quat.store.product.detail.bottomsheet;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Groups two empty modules: one for the singleton component, one for the ViewModel component.
 */
@OriginatingElement(
    topLevelClass = ProductOptionShareViewModel.class
)
public final class ProductOptionShareViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
