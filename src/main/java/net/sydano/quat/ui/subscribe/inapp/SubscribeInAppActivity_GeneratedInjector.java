package net.sydano.quat.ui.subscribe.inapp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface SubscribeInAppActivity_GeneratedInjector {
  void inject(SubscribeInAppActivity subscribeInAppActivity);
}
