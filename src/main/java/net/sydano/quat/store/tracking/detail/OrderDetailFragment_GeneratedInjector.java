/*
 * Entry point installed in FragmentComponent; Hilt_OrderDetailFragment casts its component to this
 * type and calls inject with itself to fill the fragment's fields.
 */
package net.sydano.quat.store.tracking.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OrderDetailFragment.class
)
public interface OrderDetailFragment_GeneratedInjector {
    void inject(OrderDetailFragment fragment);
}
