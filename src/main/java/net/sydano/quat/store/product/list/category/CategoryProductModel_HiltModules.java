package net.sydano.quat.store.product.list.category;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Both nested modules are empty and installed in the singleton component, so as shown they add no
 * bindings.
 */
@OriginatingElement(
    topLevelClass = CategoryProductModel.class
)
public final class CategoryProductModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
