package net.sydano.quat.store.tracking.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment base casts its component to this type to call inject.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface OrderDetailFragment_GeneratedInjector {
    void inject(OrderDetailFragment fragment);
}
