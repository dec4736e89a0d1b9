/*
 * Entry point installed in FragmentComponent; the fragment's Hilt base casts its component to this
 * interface to inject InputShipmentInformationFragment.
 */
package net.sydano.quat.ui.subscribe.shipment;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = InputShipmentInformationFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface InputShipmentInformationFragment_GeneratedInjector {
  void injectInputShipmentInformationFragment(
      InputShipmentInformationFragment inputShipmentInformationFragment);
}
