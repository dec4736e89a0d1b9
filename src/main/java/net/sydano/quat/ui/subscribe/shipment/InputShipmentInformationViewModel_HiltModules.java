package net.sydano.quat.ui.subscribe.shipment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = InputShipmentInformationViewModel.class
)
public final class InputShipmentInformationViewModel_HiltModules {
  /**
   * Both nested modules are empty; BindsModule installs in the singleton component, KeyModule in
   * the view-model component.
   */
  @dagger.Module
  @InstallIn(dagger.hilt.components.SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static final class KeyModule {
  }
}
