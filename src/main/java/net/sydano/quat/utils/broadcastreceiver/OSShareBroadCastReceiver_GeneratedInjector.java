/*
 * Entry point installed in the singleton component. Hilt_OSShareBroadCastReceiver casts the
 * component to this interface and calls inject to fill the receiver's fields.
 */
package net.sydano.quat.utils.broadcastreceiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = OSShareBroadCastReceiver.class)
public interface OSShareBroadCastReceiver_GeneratedInjector {
  void inject(OSShareBroadCastReceiver broadcastReceiver);
}
