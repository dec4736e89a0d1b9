package net.sydano.quat.store.order.claim.request;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * BindsModule is installed in ViewModelComponent and KeyModule in SingletonComponent. Both contain
 * no bindings here.
 */
@OriginatingElement(
    topLevelClass = RequestClaimViewModel.class
)
public final class RequestClaimViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
