/*
 * Entry point installed in the singleton component, which implements the method. The receiver's
 * base class casts the component to this interface to fill its injected members.
 */
package net.sydano.quat.service.share;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OsShareBroadCastReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface OsShareBroadCastReceiver_GeneratedInjector {
  void injectOsShareBroadCastReceiver(OsShareBroadCastReceiver osShareBroadCastReceiver);
}
