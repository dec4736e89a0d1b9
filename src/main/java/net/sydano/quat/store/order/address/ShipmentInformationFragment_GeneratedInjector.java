/*
 * Entry point installed in FragmentComponent. Hilt_ShipmentInformationFragment casts its component
 * to this type and calls inject to fill ShipmentInformationFragment's fields.
 */
package net.sydano.quat.store.order.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = ShipmentInformationFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ShipmentInformationFragment_GeneratedInjector {
   void inject(ShipmentInformationFragment fragment);
}
